// Stand-in: no registry serves the alma.* types, so this holds only what com.selbedor.CDB calls.
package alma.cdbErrType;

public final class CDBRecordIsReadOnlyEx extends org.omg.CORBA.UserException
{
	public CDBRecordIsReadOnlyEx()
	{
		super(CDBRecordIsReadOnlyExHelper.id());
	}
}
