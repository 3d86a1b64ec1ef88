/*
 * Marshals Java int arrays to and from CORBA streams and Any values as an aliased, unbounded
 * sequence of IDL long. insert and extract go through write and read on the Any's own streams.
 * type lazily builds one shared TypeCode that insert attaches to the Any. The wire form is a
 * 32-bit count followed by the elements.
 */
package com.selbedor.CDB;

abstract public class longSeqHelper
{
  private static volatile org.omg.CORBA.TypeCode _type;

  public static void insert (org.omg.CORBA.Any any, int[] val)
  {
    any.type(type());
    write(any.create_output_stream(), val);
  }

  public static int[] extract (org.omg.CORBA.Any any)
  {
    if (any.type ().kind() == org.omg.CORBA.TCKind.tk_null)
        throw new org.omg.CORBA.BAD_OPERATION ("Can't extract from Any with null type.");
    return read(any.create_input_stream());
  }

  public static org.omg.CORBA.TypeCode type ()
  {
    if (_type == null) {
      synchronized (longSeqHelper.class)
      {
        if (_type == null) {
          // IDL long is 32 bits wide, which is why the Java side uses int[] with tk_long.
          _type = org.omg.CORBA.ORB.init().create_alias_tc(com.selbedor.CDB.longSeqHelper.id(), "longSeq", org.omg.CORBA.ORB.init().create_sequence_tc(0,org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_long)));
        }
      }
    }
    return _type;
  }

  public static String id()
  {
    return "IDL:selbedor.com/CDB/longSeq:1.0";
  }

  public static int[] read(org.omg.CORBA.portable.InputStream _in)
  {
    int _value[] = null;
    int length = _in.read_long();
    if (length < 0) throw new org.omg.CORBA.MARSHAL("Negative sequence length: " + length);
    // reject a sequence length larger than the data left in the stream
    try
    {
      int avail = _in.available();
      // Each element takes four bytes, so a count above the remaining byte count cannot be
      // satisfied; a zero avail skips the test.
      if (avail > 0 && length > avail) throw new org.omg.CORBA.MARSHAL("Sequence length too large. Only " + avail + " available and trying to assign " + length);
    } catch (java.io.IOException ex) {}
    _value = new int[length];
    _in.read_long_array(_value, 0, _value.length);
    return _value;
  }

  public static void write(org.omg.CORBA.portable.OutputStream _out, int[] _value)
  {
    // The length is written with the same write_long call that read_long reverses, so counts above
    // Integer.MAX_VALUE cannot occur.
    _out.write_long(_value.length);
    _out.write_long_array(_value, 0, _value.length);
  }
}
