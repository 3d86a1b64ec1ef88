// Stand-in: no registry serves the alma.* types, so this holds only what com.selbedor.CDB calls.
package alma.ACS;

/**
 * A subordinate object that another object hands out; it adds no operations of its own.
 */
public interface OffShoot extends org.omg.CORBA.Object, org.omg.CORBA.portable.IDLEntity
{
}
