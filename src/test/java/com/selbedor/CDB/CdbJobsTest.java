/*
 * Runs the configuration-database interfaces end to end through CORBA. One ORB hosts a MemoryDAL
 * behind DAL and WDAL ties, and a second ORB on the same loopback address calls them through
 * references parsed from stringified IORs. Jobs 1 to 6 and the colocated test share the one
 * MemoryDAL created in start, so each writes under its own top-level curl (job1, job2, local and
 * so on) to keep its listings free of the others' records. DAO and WDAO objects and the job 5
 * listener are activated in root POAs and reached over the remote path. The last test resolves the
 * same IORs on the server ORB to use the colocated path.
 */
package com.selbedor.CDB;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Properties;
import java.util.concurrent.ArrayBlockingQueue;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.TimeUnit;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.omg.CORBA.OBJECT_NOT_EXIST;
import org.omg.CORBA.ORB;
import org.omg.PortableServer.POA;
import org.omg.PortableServer.POAHelper;

import alma.Logging.IllegalLogLevelsEx;
import alma.Logging.LoggerDoesNotExistEx;
import alma.Logging.LoggingConfigurablePackage.LogLevels;
import alma.cdbErrType.CDBFieldDoesNotExistEx;
import alma.cdbErrType.CDBRecordAlreadyExistsEx;
import alma.cdbErrType.CDBRecordDoesNotExistEx;
import alma.cdbErrType.CDBXMLErrorEx;
import alma.cdbErrType.WrongCDBDataTypeEx;
import standin.MemoryDAL;

/**
 * Jobs 1 to 7 against the stand-in server: a client ORB apart from the server's, both on
 * loopback, so the stubs take their remote path; the colocated path has a test of its own.
 */
class CdbJobsTest
{
	/**
	 * One record serves several jobs: speed parses as a double but not as a long, axes parses as a
	 * long, and the comma-separated ports, gains and modes read as long, double and string
	 * sequences; job 2's checks depend on these exact values.
	 */
	static final String MOUNT = "<Mount name=\"Mount1\" speed=\"2.5\" axes=\"3\" ports=\"1,2,3\""
		+ " gains=\"0.5,1.5\" modes=\"slew,track\"/>";

	/**
	 * Two ORBs make references from clientOrb to serverOrb objects non-colocated, so calls between
	 * them are marshalled.
	 */
	static ORB serverOrb, clientOrb;
	static POA serverPoa;
	/**
	 * Shared by every test but job 7, so records one test adds stay for the rest of the run; this
	 * is why the tests use per-test curl prefixes and job 1 checks the top listing with contains.
	 */
	static MemoryDAL memory;
	static String dalIor, wdalIor;

	/**
	 * Each call makes a new ORB; OAIAddr sets the address its object adapter listens on, which
	 * keeps all traffic on loopback.
	 */
	static ORB orb()
	{
		Properties props = new Properties();
		props.setProperty("OAIAddr", "127.0.0.1");
		return ORB.init(new String[0], props);
	}

	static POA rootPoa(ORB orb) throws Exception
	{
		// The POA manager must be activated before the POA dispatches requests; until then
		// incoming calls are held.
		POA poa = POAHelper.narrow(orb.resolve_initial_references("RootPOA"));
		poa.the_POAManager().activate();
		return poa;
	}

	@BeforeAll
	static void start() throws Exception
	{
		serverOrb = orb();
		serverPoa = rootPoa(serverOrb);
		memory = new MemoryDAL(serverOrb, serverPoa, "TEST");
		// _this activates the tie in serverPoa and returns its reference; both ties delegate to
		// the same MemoryDAL, so writes through the WDAL show through the DAL.
		dalIor = serverOrb.object_to_string(new DALPOATie(memory, serverPoa)._this(serverOrb));
		wdalIor = serverOrb.object_to_string(new WDALPOATie(memory, serverPoa)._this(serverOrb));
		// The client ORB gets no active POA here; job 5 activates one only when it has to serve a
		// callback.
		clientOrb = orb();
	}

	@AfterAll
	static void stop()
	{
		clientOrb.shutdown(true);
		serverOrb.shutdown(true);
	}

	static WDAL wdal()
	{
		// Each test narrows a fresh reference from the string, which in the client ORB gives a
		// _WDALStub.
		return WDALHelper.narrow(clientOrb.string_to_object(wdalIor));
	}

	@Test
	void job1ReadsConfigurationThroughADAL() throws Exception
	{
		memory.add_node("job1/Mount1", MOUNT);
		memory.add_node("job1/Mounts/Mount2", MOUNT);
		DAL dal = DALHelper.narrow(clientOrb.string_to_object(dalIor));
		// The instance check shows the call goes through the generated stub and not through a
		// local servant.
		assertInstanceOf(_DALStub.class, dal);
		assertEquals("TEST", dal.configuration_name());
		// list_nodes names each child once, whether it holds a record (Mount1) or only has records
		// below it (Mounts); list_daos keeps just Mount1. Both lists are sorted, and Mount1 comes
		// before Mounts because '1' sorts before 's'.
		assertEquals("Mount1 Mounts", dal.list_nodes("job1"));
		assertEquals("Mount1", dal.list_daos("job1"));
		// Which other prefixes appear depends on the tests that have already run, so only job1 as
		// a whole word is checked; the padding spaces stop a match such as job10.
		assertTrue((" " + dal.list_nodes("") + " ").contains(" job1 "));
		assertEquals(MOUNT, dal.get_DAO("job1/Mount1"));
		assertThrows(CDBRecordDoesNotExistEx.class, () -> dal.get_DAO("job1/Mount3"));
		// get_DAO_Servant looks the record up before activating anything, so a missing curl fails
		// with the same user exception.
		assertThrows(CDBRecordDoesNotExistEx.class, () -> dal.get_DAO_Servant("job1/Mount3"));
	}

	@Test
	void job2ReadsTypedFieldsThroughADAO() throws Exception
	{
		memory.add_node("job2/Mount1", MOUNT);
		DAL dal = DALHelper.narrow(clientOrb.string_to_object(dalIor));
		// The DAO comes back as a reference to an object activated in the server POA, so the
		// client reaches it through a new _DAOStub.
		DAO dao = dal.get_DAO_Servant("job2/Mount1");
		assertInstanceOf(_DAOStub.class, dao);
		assertEquals("Mount1", dao.get_string("name"));
		// get_field_data gives the attribute text as it stands, while get_double parses that same
		// text.
		assertEquals("2.5", dao.get_field_data("speed"));
		assertEquals(3, dao.get_long("axes"));
		assertEquals(2.5, dao.get_double("speed"));
		assertArrayEquals(new int[] { 1, 2, 3 }, dao.get_long_seq("ports"));
		assertArrayEquals(new double[] { 0.5, 1.5 }, dao.get_double_seq("gains"));
		assertArrayEquals(new String[] { "slew", "track" }, dao.get_string_seq("modes"));
		assertThrows(CDBFieldDoesNotExistEx.class, () -> dao.get_string("colour"));
		// The text 2.5 is not a long and the modes words are not doubles, so both reads raise the
		// declared WrongCDBDataTypeEx.
		assertThrows(WrongCDBDataTypeEx.class, () -> dao.get_long("speed"));
		assertThrows(WrongCDBDataTypeEx.class, () -> dao.get_double_seq("modes"));
		dao.destroy();
		// After destroy the server no longer has the object, and the ORB reports this as the
		// system exception OBJECT_NOT_EXIST.
		assertThrows(OBJECT_NOT_EXIST.class, () -> dao.get_string("name"));
	}

	@Test
	void job3WritesConfigurationThroughAWDAL() throws Exception
	{
		WDAL wdal = wdal();
		assertInstanceOf(_WDALStub.class, wdal);
		wdal.add_node("job3/Mount1", MOUNT);
		assertEquals("Mount1", wdal.list_nodes("job3"));
		// set_DAO replaces the whole XML text of the record, not single fields.
		wdal.set_DAO("job3/Mount1", "<Mount name=\"new\"/>");
		assertEquals("<Mount name=\"new\"/>", wdal.get_DAO("job3/Mount1"));
		wdal.remove_node("job3/Mount1");
		// Removing the only record under job3 leaves nothing below it, so the listing is the empty
		// string and not an error.
		assertEquals("", wdal.list_nodes("job3"));
		assertThrows(CDBRecordDoesNotExistEx.class, () -> wdal.get_DAO("job3/Mount1"));

		wdal.add_node("job3/Mount2", MOUNT);
		assertThrows(CDBRecordAlreadyExistsEx.class, () -> wdal.add_node("job3/Mount2", MOUNT));
		// An unclosed tag fails to parse, and add_node parses before storing, so nothing is stored
		// for Mount3; the later CDBRecordDoesNotExistEx checks on Mount3 rely on this.
		assertThrows(CDBXMLErrorEx.class, () -> wdal.add_node("job3/Mount3", "<Mount"));
		assertThrows(CDBXMLErrorEx.class, () -> wdal.set_DAO("job3/Mount2", "<Mount"));
		// The failed set_DAO left the old text in place, because the XML is parsed before the
		// record is replaced.
		assertEquals(MOUNT, wdal.get_DAO("job3/Mount2"));
		assertThrows(CDBRecordDoesNotExistEx.class, () -> wdal.set_DAO("job3/Mount3", MOUNT));
		assertThrows(CDBRecordDoesNotExistEx.class, () -> wdal.remove_node("job3/Mount3"));
		assertThrows(CDBRecordDoesNotExistEx.class, () -> wdal.get_WDAO_Servant("job3/Mount3"));
	}

	@Test
	void job4WritesFieldsThroughAWDAO() throws Exception
	{
		WDAL wdal = wdal();
		wdal.add_node("job4/Mount1", MOUNT);
		WDAO wdao = wdal.get_WDAO_Servant("job4/Mount1");
		assertInstanceOf(_WDAOStub.class, wdao);
		// Each setter writes through to the record in the shared MemoryDAL, which is why the XML
		// fetched later through the WDAL shows the new values.
		wdao.set_string("name", "M1");
		// modes is first set as plain text and then overwritten as a sequence, so only a,b must
		// remain.
		wdao.set_field_data("modes", "park");
		wdao.set_long("axes", -4);
		wdao.set_double("speed", 0.25);
		wdao.set_long_seq("ports", new int[] { 9, 10 });
		wdao.set_double_seq("gains", new double[] { 3.5 });
		wdao.set_string_seq("modes", new String[] { "a", "b" });
		assertEquals("M1", wdao.get_string("name"));
		assertEquals(-4, wdao.get_long("axes"));
		assertEquals(0.25, wdao.get_double("speed"));
		assertArrayEquals(new int[] { 9, 10 }, wdao.get_long_seq("ports"));
		assertArrayEquals(new double[] { 3.5 }, wdao.get_double_seq("gains"));
		assertArrayEquals(new String[] { "a", "b" }, wdao.get_string_seq("modes"));
		String xml = wdal.get_DAO("job4/Mount1");
		// Each value set must appear as an attribute of the stored text; sequences are stored
		// comma-joined, so ports {9, 10} becomes ports="9,10".
		for (String field : new String[] { "name=\"M1\"", "axes=\"-4\"", "speed=\"0.25\"",
			"ports=\"9,10\"", "gains=\"3.5\"", "modes=\"a,b\"" })
			assertTrue(xml.contains(field), xml);
		// A setter on an unknown attribute fails rather than adding it, and the stored text stays
		// without colour.
		assertThrows(CDBFieldDoesNotExistEx.class, () -> wdao.set_long("colour", 1));
		assertFalse(wdal.get_DAO("job4/Mount1").contains("colour"));
	}

	@Test
	void job5AListenerIsToldOfChangesUntilItIsRemoved() throws Exception
	{
		WDAL wdal = wdal();
		wdal.add_node("job5/Mount1", MOUNT);
		BlockingQueue<String> changes = new ArrayBlockingQueue<>(16);
		// The client ORB needs an active POA before it can serve the callback that the server
		// makes into it.
		rootPoa(clientOrb);
		// _this activates this anonymous servant in the client ORB's root POA and returns a
		// reference the server can call back.
		DALChangeListener listener = new DALChangeListenerPOA()
		{
			public void object_changed(String curl)
			{
				// The callback runs on an ORB thread, which is why the test uses a blocking queue;
				// add throws if all 16 slots fill.
				changes.add(curl);
			}
		}._this(clientOrb);
		// Listener ids count up from 1; the id is needed both to subscribe to a curl and to
		// unsubscribe.
		int id = wdal.add_change_listener(listener);
		wdal.listen_for_changes("job5/Mount1", id);
		WDAO wdao = wdal.get_WDAO_Servant("job5/Mount1");
		wdao.set_long("axes", 6);
		// The callback arrives on another thread, so poll waits up to 10 seconds for it.
		assertEquals("job5/Mount1", changes.poll(10, TimeUnit.SECONDS));
		wdal.remove_change_listener(id);
		wdao.set_long("axes", 7);
		wdal.set_DAO("job5/Mount1", MOUNT);
		// After removal, neither a WDAO write nor set_DAO may notify; the one-second poll is the
		// window in which a stray call would show.
		assertNull(changes.poll(1, TimeUnit.SECONDS));
	}

	@Test
	void job6ConfiguresLoggingOfTheDAL() throws Exception
	{
		WDAL wdal = wdal();
		// Setting levels on an unknown name creates the logger, which get_logger_names then lists.
		wdal.set_logLevels("job6", new LogLevels((short) 3, (short) 5));
		LogLevels levels = wdal.get_logLevels("job6");
		assertEquals(3, levels.minLogLevel);
		assertEquals(5, levels.minLogLevelLocal);
		assertTrue(java.util.List.of(wdal.get_logger_names()).contains("job6"));
		wdal.set_default_logLevels(new LogLevels((short) 2, (short) 4));
		assertEquals(4, wdal.get_default_logLevels().minLogLevelLocal);
		// Only names whose levels were set exist, and job6/none never was.
		assertThrows(LoggerDoesNotExistEx.class, () -> wdal.get_logLevels("job6/none"));
		assertThrows(IllegalLogLevelsEx.class,
			() -> wdal.set_logLevels("job6", new LogLevels((short) -1, (short) 0)));
		assertThrows(IllegalLogLevelsEx.class,
			() -> wdal.set_default_logLevels(new LogLevels((short) 0, (short) -1)));
		// The rejected -1 left the earlier levels, 3 and 5, unchanged.
		assertEquals(3, wdal.get_logLevels("job6").minLogLevel);
	}

	@Test
	void job7ShutdownEndsTheServer() throws Exception
	{
		// Job 7 builds its own ORB and MemoryDAL, since shutting down the shared server would end
		// the other tests.
		ORB orb = orb();
		POA poa = rootPoa(orb);
		String ior = orb.object_to_string(new WDALPOATie(new MemoryDAL(orb, poa, "job7"), poa)._this(orb));
		// orb.run blocks until the ORB shuts down, so it runs on a thread whose end shows that the
		// shutdown worked.
		Thread server = new Thread(orb::run);
		server.start();
		// The call goes through a DAL narrowing of the WDAL tie; MemoryDAL handles it with
		// orb.shutdown(false), which does not wait for requests to finish.
		DALHelper.narrow(clientOrb.string_to_object(ior)).shutdown();
		// Waits at most 10 seconds; a thread still running after that means run did not return.
		server.join(10000);
		assertFalse(server.isAlive());
	}

	@Test
	void colocatedStubsCallTheServantDirectly() throws Exception
	{
		memory.add_node("local/Mount1", MOUNT);
		// Resolved in the server ORB itself, the same IORs give references whose _is_local is
		// true, so calls go straight to the servants.
		WDAL wdal = WDALHelper.narrow(serverOrb.string_to_object(wdalIor));
		DAL dal = DALHelper.narrow(serverOrb.string_to_object(dalIor));
		assertTrue(((_WDALStub) wdal)._is_local());
		assertTrue(((_DALStub) dal)._is_local());
		assertEquals("TEST", dal.configuration_name());
		assertEquals(MOUNT, dal.get_DAO("local/Mount1"));
		assertThrows(CDBRecordDoesNotExistEx.class, () -> dal.get_DAO("local/Mount2"));
		// DAO objects handed out here are local too, because they are activated in the same
		// serverPoa.
		DAO dao = dal.get_DAO_Servant("local/Mount1");
		assertTrue(((_DAOStub) dao)._is_local());
		assertEquals(3, dao.get_long("axes"));
		assertThrows(WrongCDBDataTypeEx.class, () -> dao.get_long("name"));
		WDAO wdao = wdal.get_WDAO_Servant("local/Mount1");
		wdao.set_double("speed", 1.5);
		// The test expects a DAO opened before the write to see the new speed.
		assertEquals(1.5, dao.get_double("speed"));
		assertThrows(CDBFieldDoesNotExistEx.class, () -> wdao.set_string("colour", "red"));
		// local/Mount1 was added at the start of this test, so adding it again must fail on the
		// colocated path too.
		assertThrows(CDBRecordAlreadyExistsEx.class, () -> wdal.add_node("local/Mount1", MOUNT));
	}
}
