/*
 * Marshals Java String arrays to and from CORBA streams and Any values as an aliased, unbounded
 * sequence of unbounded strings. insert and extract go through write and read on the Any's own
 * streams. type lazily builds one shared TypeCode that insert attaches to the Any. Unlike the
 * numeric sequences, elements are read and written one by one after a 32-bit count.
 */
package com.selbedor.CDB;

abstract public class stringSeqHelper
{
  private static volatile org.omg.CORBA.TypeCode _type;

  public static void insert (org.omg.CORBA.Any any, String[] val)
  {
    any.type(type());
    write(any.create_output_stream(), val);
  }

  public static String[] extract (org.omg.CORBA.Any any)
  {
    if (any.type ().kind() == org.omg.CORBA.TCKind.tk_null)
        throw new org.omg.CORBA.BAD_OPERATION ("Can't extract from Any with null type.");
    return read(any.create_input_stream());
  }

  public static org.omg.CORBA.TypeCode type ()
  {
    if (_type == null) {
      synchronized (stringSeqHelper.class)
      {
        if (_type == null) {
          // create_string_tc(0) makes each element an unbounded string.
          _type = org.omg.CORBA.ORB.init().create_alias_tc(com.selbedor.CDB.stringSeqHelper.id(), "stringSeq", org.omg.CORBA.ORB.init().create_sequence_tc(0,org.omg.CORBA.ORB.init().create_string_tc(0)));
        }
      }
    }
    return _type;
  }

  public static String id()
  {
    return "IDL:selbedor.com/CDB/stringSeq:1.0";
  }

  public static String[] read(org.omg.CORBA.portable.InputStream _in)
  {
    String _value[] = null;
    int length = _in.read_long();
    if (length < 0) throw new org.omg.CORBA.MARSHAL("Negative sequence length: " + length);
    // reject a sequence length larger than the data left in the stream
    try
    {
      int avail = _in.available();
      // Every string takes at least its own length word, so a count above the remaining bytes is
      // impossible; avail of 0 or an IOException skips the test.
      if (avail > 0 && length > avail) throw new org.omg.CORBA.MARSHAL("Sequence length too large. Only " + avail + " available and trying to assign " + length);
    } catch (java.io.IOException ex) {}
    _value = new String[length];
    for (int i = 0; i < _value.length; i++)
    {
      _value[i] = _in.read_string();
    }
    return _value;
  }

  public static void write(org.omg.CORBA.portable.OutputStream _out, String[] _value)
  {
    _out.write_long(_value.length);
    // There is no bulk string call, so each element is written separately, in array order, which
    // read relies on.
    for (int i = 0; i < _value.length; i++)
    {
      _out.write_string(_value[i]);
    }
  }
}
