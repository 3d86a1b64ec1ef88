/*
 * Adds or replaces an XML record on a WDAL, prints the nodes beside it and one of its fields, then
 * registers a change listener, writes the field through a WDAO and waits for the notification. All
 * calls run in that order on one ORB, which the finally block shuts down.
 */
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.concurrent.ArrayBlockingQueue;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.TimeUnit;

import org.omg.CORBA.ORB;
import org.omg.PortableServer.POA;
import org.omg.PortableServer.POAHelper;

import alma.cdbErrType.CDBRecordAlreadyExistsEx;

import com.selbedor.CDB.DALChangeListenerPOA;
import com.selbedor.CDB.DAO;
import com.selbedor.CDB.WDAL;
import com.selbedor.CDB.WDALHelper;
import com.selbedor.CDB.WDAO;

/**
 * The library's example: writes a record to a WDAL, reads a field of it, changes the field and
 * hears of the change through a DALChangeListener.
 */
public class CdbClient
{
	public static void main(String[] args) throws Exception
	{
		String ior, curl, xml, field, value;
		try
		{
			// Trimming drops a trailing newline from the IOR file, so string_to_object gets only
			// the reference text.
			ior = Files.readString(Path.of(args[0])).trim();
			curl = args[1];
			xml = Files.readString(Path.of(args[2]));
			field = args[3];
			value = args[4];
		} catch (Exception e)
		{
			System.err.println("usage: CdbClient <ior-file> <curl> <xml-file> <field> <new-value>");
			System.exit(2);
			// Java's definite-assignment rules do not know that exit never returns; without this
			// return the five strings would count as unassigned below.
			return;
		}
		ORB orb = ORB.init(args, System.getProperties());
		try
		{
			WDAL dal = WDALHelper.narrow(orb.string_to_object(ior));
			try
			{
				dal.add_node(curl, xml);
			} catch (CDBRecordAlreadyExistsEx e)
			{
				dal.set_DAO(curl, xml);
			}
			// Parent of the curl: "a/b/c" gives "a/b", and a curl without a slash gives the empty
			// string.
			String parent = curl.contains("/") ? curl.substring(0, curl.lastIndexOf('/')) : "";
			System.out.println("nodes under '" + parent + "': " + dal.list_nodes(parent));
			DAO dao = dal.get_DAO_Servant(curl);
			System.out.println(field + " = " + dao.get_string(field));
			dao.destroy();

			POA poa = POAHelper.narrow(orb.resolve_initial_references("RootPOA"));
			// The POA manager must be active before the DAL can deliver object_changed to the
			// listener that _this(orb) activates.
			poa.the_POAManager().activate();
			BlockingQueue<String> changes = new ArrayBlockingQueue<>(16);
			int listenerID = dal.add_change_listener(new DALChangeListenerPOA()
			{
				public void object_changed(String changed)
				{
					changes.add(changed);
				}
			}._this(orb));
			dal.listen_for_changes(curl, listenerID);

			WDAO wdao = dal.get_WDAO_Servant(curl);
			wdao.set_string(field, value);
			wdao.destroy();
			// Waits up to ten seconds; if no notification arrived, poll returns null and that is
			// printed.
			System.out.println("changed: " + changes.poll(10, TimeUnit.SECONDS));
			System.out.println(dal.get_DAO(curl));
			dal.remove_change_listener(listenerID);
		} catch (org.omg.CORBA.UserException | org.omg.CORBA.SystemException e)
		{
			System.err.println("error: " + e.getClass().getName());
			System.exit(1);
		} finally
		{
			orb.shutdown(true);
			orb.destroy();
		}
	}
}
