package com.selbedor.CDB;

import alma.cdbErrType.CDBRecordDoesNotExistEx;
import alma.cdbErrType.CDBXMLErrorEx;

/**
 * Operations of a DAL: reads records by curl, hands out DAO objects over them, tells listeners of
 * changes; the logging operations come from LoggingConfigurable.
 */
public interface DALOperations
	extends alma.Logging.LoggingConfigurableOperations
{
	String get_DAO(String curl) throws CDBXMLErrorEx, CDBRecordDoesNotExistEx;

	/**
	 * The returned DAO is a separate object; the example client calls destroy on it after reading.
	 */
	DAO get_DAO_Servant(String curl) throws CDBXMLErrorEx, CDBRecordDoesNotExistEx;

	void shutdown();

	/**
	 * The returned id is what listen_for_changes and remove_change_listener take.
	 */
	int add_change_listener(DALChangeListener listener);

	void listen_for_changes(String curl, int listenerID);

	void remove_change_listener(int listenerID);

	String list_nodes(String name);

	String list_daos(String name);

	String configuration_name();
} // interface DALOperations
