/*
 * Carries an int array as an out or inout argument, handing its TypeCode, reading and writing to
 * longSeqHelper.
 */
package com.selbedor.CDB;

final public class longSeqHolder implements org.omg.CORBA.portable.Streamable
{
  public int[] value;

  public longSeqHolder()
  {
  }

  public longSeqHolder(int[] initial)
  {
    value = initial;
  }

  public org.omg.CORBA.TypeCode _type()
  {
    return com.selbedor.CDB.longSeqHelper.type();
  }

  public void _read(org.omg.CORBA.portable.InputStream in)
  {
    value = com.selbedor.CDB.longSeqHelper.read(in);
  }

  public void _write(org.omg.CORBA.portable.OutputStream out)
  {
    com.selbedor.CDB.longSeqHelper.write(out, value);
  }
}
