/*
 * Carries a double array as an out or inout argument, handing its TypeCode, reading and writing to
 * doubleSeqHelper so both share one wire layout.
 */
package com.selbedor.CDB;

final public class doubleSeqHolder implements org.omg.CORBA.portable.Streamable
{
  public double[] value;

  public doubleSeqHolder()
  {
  }

  public doubleSeqHolder(double[] initial)
  {
    value = initial;
  }

  public org.omg.CORBA.TypeCode _type()
  {
    return com.selbedor.CDB.doubleSeqHelper.type();
  }

  public void _read(org.omg.CORBA.portable.InputStream in)
  {
    value = com.selbedor.CDB.doubleSeqHelper.read(in);
  }

  public void _write(org.omg.CORBA.portable.OutputStream out)
  {
    com.selbedor.CDB.doubleSeqHelper.write(out, value);
  }
}
