// Stand-in for the configuration-database server, which is not to be had here: serves one
// in-memory MemoryDAL as a WDAL until it is told to shut down.
package standin;

import java.nio.file.Files;
import java.nio.file.Path;

import org.omg.CORBA.ORB;
import org.omg.PortableServer.POA;
import org.omg.PortableServer.POAHelper;

import com.selbedor.CDB.WDAL;
import com.selbedor.CDB.WDALPOATie;

public class CDBServer
{
	/**
	 * Arguments: ior-file configuration-name. The ORB takes its settings (OAIAddr among them) from
	 * the system properties it is run with.
	 */
	public static void main(String[] args) throws Exception
	{
		if (args.length != 2)
		{
			System.err.println("usage: CDBServer <ior-file> <configuration-name>");
			System.exit(2);
		}
		ORB orb = ORB.init(args, System.getProperties());
		POA poa = POAHelper.narrow(orb.resolve_initial_references("RootPOA"));
		poa.the_POAManager().activate();
		WDAL dal = new WDALPOATie(new MemoryDAL(orb, poa, args[1]), poa)._this(orb);
		Files.writeString(Path.of(args[0]), orb.object_to_string(dal));
		System.out.println("CDB stand-in " + args[1] + " ready, its reference is in " + args[0]);
		orb.run();
		orb.destroy();
	}
}
