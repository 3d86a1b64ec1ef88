// Stand-in: no registry serves the alma.* types, so this holds only what com.selbedor.CDB calls.
package alma.Logging;

/**
 * Same wire form as com.selbedor.CDB.stringSeqHelper, which does the work.
 */
public abstract class stringSeqHelper
{
	public static String[] read(org.omg.CORBA.portable.InputStream in)
	{
		return com.selbedor.CDB.stringSeqHelper.read(in);
	}

	public static void write(org.omg.CORBA.portable.OutputStream out, String[] value)
	{
		com.selbedor.CDB.stringSeqHelper.write(out, value);
	}
}
