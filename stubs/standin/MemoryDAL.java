// Stand-in for the configuration-database server, which is not to be had here: it keeps its
// records in memory, each an XML text under a curl.
package standin;

import java.io.StringReader;
import java.io.StringWriter;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.TreeSet;
import java.util.concurrent.ConcurrentHashMap;

import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.transform.OutputKeys;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;

import org.omg.CORBA.ORB;
import org.omg.CORBA.UserException;
import org.omg.PortableServer.POA;
import org.omg.PortableServer.Servant;
import org.w3c.dom.Document;
import org.xml.sax.InputSource;

import alma.Logging.IllegalLogLevelsEx;
import alma.Logging.LoggerDoesNotExistEx;
import alma.Logging.LoggingConfigurablePackage.LogLevels;
import alma.cdbErrType.CDBRecordAlreadyExistsEx;
import alma.cdbErrType.CDBRecordDoesNotExistEx;
import alma.cdbErrType.CDBXMLErrorEx;

import com.selbedor.CDB.DAO;
import com.selbedor.CDB.DAOHelper;
import com.selbedor.CDB.DAOPOATie;
import com.selbedor.CDB.DALChangeListener;
import com.selbedor.CDB.WDALOperations;
import com.selbedor.CDB.WDAO;
import com.selbedor.CDB.WDAOHelper;
import com.selbedor.CDB.WDAOPOATie;

public class MemoryDAL implements WDALOperations
{
	private final ORB orb;
	private final POA poa;
	private final String name;
	private final TreeMap<String, String> records = new TreeMap<>();
	private final Map<Integer, DALChangeListener> listeners = new ConcurrentHashMap<>();
	private final Map<String, Set<Integer>> listening = new ConcurrentHashMap<>();
	private int lastListenerID;
	private final Map<String, LogLevels> logLevels = new TreeMap<>();
	private LogLevels defaultLogLevels = new LogLevels((short) 0, (short) 0);

	/**
	 * DAO objects are activated in poa; shutdown shuts orb down.
	 */
	public MemoryDAL(ORB orb, POA poa, String name)
	{
		this.orb = orb;
		this.poa = poa;
		this.name = name;
	}

	public String configuration_name()
	{
		return name;
	}

	public synchronized String get_DAO(String curl) throws CDBRecordDoesNotExistEx
	{
		String xml = records.get(curl);
		if (xml == null)
			throw new CDBRecordDoesNotExistEx();
		return xml;
	}

	public synchronized void add_node(String curl, String xml)
		throws CDBXMLErrorEx, CDBRecordAlreadyExistsEx
	{
		if (records.containsKey(curl))
			throw new CDBRecordAlreadyExistsEx();
		parse(xml);
		records.put(curl, xml);
	}

	public void set_DAO(String curl, String xml) throws CDBXMLErrorEx, CDBRecordDoesNotExistEx
	{
		parse(xml);
		synchronized (this)
		{
			if (records.replace(curl, xml) == null)
				throw new CDBRecordDoesNotExistEx();
		}
		changed(curl);
	}

	public void remove_node(String curl) throws CDBRecordDoesNotExistEx
	{
		synchronized (this)
		{
			if (records.remove(curl) == null)
				throw new CDBRecordDoesNotExistEx();
		}
		changed(curl);
	}

	/**
	 * The names of the nodes directly below curl ("" is the top), space-separated; with daosOnly,
	 * only those that hold a record.
	 */
	private synchronized String children(String curl, boolean daosOnly)
	{
		String prefix = curl.isEmpty() ? "" : curl + "/";
		Set<String> names = new TreeSet<>();
		for (String key : records.tailMap(prefix).keySet())
		{
			if (!key.startsWith(prefix))
				break;
			String rest = key.substring(prefix.length());
			int slash = rest.indexOf('/');
			if (slash < 0 || !daosOnly)
				names.add(slash < 0 ? rest : rest.substring(0, slash));
		}
		return String.join(" ", names);
	}

	public String list_nodes(String curl)
	{
		return children(curl, false);
	}

	public String list_daos(String curl)
	{
		return children(curl, true);
	}

	public DAO get_DAO_Servant(String curl) throws CDBRecordDoesNotExistEx
	{
		MemoryDAO dao = new MemoryDAO(this, curl, poa);
		return DAOHelper.narrow(activate(dao, new DAOPOATie(dao, poa)));
	}

	public WDAO get_WDAO_Servant(String curl) throws CDBRecordDoesNotExistEx
	{
		MemoryDAO dao = new MemoryDAO(this, curl, poa);
		return WDAOHelper.narrow(activate(dao, new WDAOPOATie(dao, poa)));
	}

	private org.omg.CORBA.Object activate(MemoryDAO dao, Servant tie) throws CDBRecordDoesNotExistEx
	{
		get_DAO(dao.curl);
		try
		{
			dao.id = poa.activate_object(tie);
			return poa.id_to_reference(dao.id);
		} catch (UserException e)
		{
			throw new org.omg.CORBA.INTERNAL(e.toString());
		}
	}

	/**
	 * Stores the XML text of a record that a MemoryDAO has written, and tells its listeners.
	 */
	void write(String curl, Document doc)
	{
		try
		{
			Transformer transformer = TransformerFactory.newInstance().newTransformer();
			transformer.setOutputProperty(OutputKeys.OMIT_XML_DECLARATION, "yes");
			StringWriter xml = new StringWriter();
			transformer.transform(new DOMSource(doc), new StreamResult(xml));
			synchronized (this)
			{
				records.put(curl, xml.toString());
			}
		} catch (javax.xml.transform.TransformerException e)
		{
			throw new org.omg.CORBA.INTERNAL(e.toString());
		}
		changed(curl);
	}

	static Document parse(String xml) throws CDBXMLErrorEx
	{
		try
		{
			return DocumentBuilderFactory.newInstance().newDocumentBuilder()
				.parse(new InputSource(new StringReader(xml)));
		} catch (Exception e)
		{
			throw new CDBXMLErrorEx();
		}
	}

	public void shutdown()
	{
		orb.shutdown(false);
	}

	public synchronized int add_change_listener(DALChangeListener listener)
	{
		listeners.put(++lastListenerID, listener);
		return lastListenerID;
	}

	public void listen_for_changes(String curl, int listenerID)
	{
		listening.computeIfAbsent(curl, c -> ConcurrentHashMap.newKeySet()).add(listenerID);
	}

	public void remove_change_listener(int listenerID)
	{
		listeners.remove(listenerID);
		for (Set<Integer> ids : listening.values())
			ids.remove(listenerID);
	}

	private void changed(String curl)
	{
		for (Integer id : listening.getOrDefault(curl, Set.of()))
		{
			DALChangeListener listener = listeners.get(id);
			if (listener != null)
				listener.object_changed(curl);
		}
	}

	public synchronized LogLevels get_logLevels(String logger_name) throws LoggerDoesNotExistEx
	{
		LogLevels levels = logLevels.get(logger_name);
		if (levels == null)
			throw new LoggerDoesNotExistEx();
		return levels;
	}

	public synchronized void set_logLevels(String logger_name, LogLevels levels) throws IllegalLogLevelsEx
	{
		logLevels.put(logger_name, legal(levels));
	}

	public synchronized String[] get_logger_names()
	{
		return logLevels.keySet().toArray(new String[0]);
	}

	public synchronized LogLevels get_default_logLevels()
	{
		return defaultLogLevels;
	}

	public synchronized void set_default_logLevels(LogLevels levels) throws IllegalLogLevelsEx
	{
		defaultLogLevels = legal(levels);
	}

	/**
	 * Levels are counted from 0 up; a negative one cannot be held.
	 */
	private static LogLevels legal(LogLevels levels) throws IllegalLogLevelsEx
	{
		if (levels.minLogLevel < 0 || levels.minLogLevelLocal < 0)
			throw new IllegalLogLevelsEx();
		return levels;
	}

	public synchronized void refresh_logging_config()
	{
		logLevels.clear();
	}
}
