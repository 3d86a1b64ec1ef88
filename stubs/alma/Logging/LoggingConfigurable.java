// Stand-in: no registry serves the alma.* types, so this holds only what com.selbedor.CDB calls.
package alma.Logging;

public interface LoggingConfigurable
	extends LoggingConfigurableOperations, org.omg.CORBA.Object, org.omg.CORBA.portable.IDLEntity
{
}
