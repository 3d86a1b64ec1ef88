/*
 * Marshals Java double arrays to and from CORBA streams and Any values as an aliased, unbounded
 * sequence of IDL double. insert and extract go through write and read on the Any's own streams.
 * type lazily builds one shared TypeCode, which insert stamps onto the Any. read expects exactly
 * the layout write produces: a 32-bit element count followed by the doubles.
 */
package com.selbedor.CDB;

abstract public class doubleSeqHelper
{
  /**
   * Built once by type() under the class lock; volatile so the double-checked null test sees a
   * fully built TypeCode.
   */
  private static volatile org.omg.CORBA.TypeCode _type;

  public static void insert (org.omg.CORBA.Any any, double[] val)
  {
    any.type(type());
    write(any.create_output_stream(), val);
  }

  public static double[] extract (org.omg.CORBA.Any any)
  {
    if (any.type ().kind() == org.omg.CORBA.TCKind.tk_null)
        throw new org.omg.CORBA.BAD_OPERATION ("Can't extract from Any with null type.");
    return read(any.create_input_stream());
  }

  public static org.omg.CORBA.TypeCode type ()
  {
    if (_type == null) {
      synchronized (doubleSeqHelper.class)
      {
        if (_type == null) {
          // A bound of 0 in create_sequence_tc makes the sequence unbounded.
          _type = org.omg.CORBA.ORB.init().create_alias_tc(com.selbedor.CDB.doubleSeqHelper.id(), "doubleSeq", org.omg.CORBA.ORB.init().create_sequence_tc(0,org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_double)));
        }
      }
    }
    return _type;
  }

  public static String id()
  {
    return "IDL:selbedor.com/CDB/doubleSeq:1.0";
  }

  public static double[] read(org.omg.CORBA.portable.InputStream _in)
  {
    double _value[] = null;
    int length = _in.read_long();
    if (length < 0) throw new org.omg.CORBA.MARSHAL("Negative sequence length: " + length);
    // reject a sequence length larger than the data left in the stream
    try
    {
      int avail = _in.available();
      // avail counts bytes and each double takes eight, so a count above it can never be filled;
      // avail of 0 or an IOException leaves the check off.
      if (avail > 0 && length > avail) throw new org.omg.CORBA.MARSHAL("Sequence length too large. Only " + avail + " available and trying to assign " + length);
    } catch (java.io.IOException ex) {}
    _value = new double[length];
    _in.read_double_array(_value, 0, _value.length);
    return _value;
  }

  public static void write(org.omg.CORBA.portable.OutputStream _out, double[] _value)
  {
    // An empty array writes only the count 0, which read turns back into a zero-length array.
    _out.write_long(_value.length);
    _out.write_double_array(_value, 0, _value.length);
  }
}
