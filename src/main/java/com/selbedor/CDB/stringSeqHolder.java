/*
 * Carries a String array as an out or inout argument, handing its TypeCode, reading and writing to
 * stringSeqHelper so both share one wire layout.
 */
package com.selbedor.CDB;

final public class stringSeqHolder implements org.omg.CORBA.portable.Streamable
{
  public String[] value;

  public stringSeqHolder()
  {
  }

  public stringSeqHolder(String[] initial)
  {
    value = initial;
  }

  public org.omg.CORBA.TypeCode _type()
  {
    return com.selbedor.CDB.stringSeqHelper.type();
  }

  public void _read(org.omg.CORBA.portable.InputStream in)
  {
    value = com.selbedor.CDB.stringSeqHelper.read(in);
  }

  public void _write(org.omg.CORBA.portable.OutputStream out)
  {
    com.selbedor.CDB.stringSeqHelper.write(out, value);
  }
}
