package com.selbedor.CDB;

import alma.cdbErrType.CDBExceptionEx;
import alma.cdbErrType.CDBFieldDoesNotExistEx;
import alma.cdbErrType.CDBRecordAlreadyExistsEx;
import alma.cdbErrType.CDBRecordDoesNotExistEx;
import alma.cdbErrType.CDBRecordIsReadOnlyEx;
import alma.cdbErrType.CDBXMLErrorEx;

/**
 * Operations of a writable DAL: adds, replaces and removes records, and hands out WDAO objects.
 */
public interface WDALOperations
	extends DALOperations
{
	/**
	 * Raises CDBRecordAlreadyExistsEx when curl is taken; the example client then falls back to
	 * set_DAO with the same XML.
	 */
	void add_node(String curl, String xml)
		throws CDBExceptionEx, CDBXMLErrorEx, CDBRecordAlreadyExistsEx;

	void set_DAO(String curl, String xml) throws CDBFieldDoesNotExistEx, CDBRecordIsReadOnlyEx,
		CDBExceptionEx, CDBXMLErrorEx, CDBRecordDoesNotExistEx;

	void remove_node(String curl) throws CDBRecordIsReadOnlyEx, CDBRecordDoesNotExistEx;

	/**
	 * Unlike get_DAO_Servant, this can raise CDBRecordIsReadOnlyEx.
	 */
	WDAO get_WDAO_Servant(String curl)
		throws CDBRecordIsReadOnlyEx, CDBXMLErrorEx, CDBRecordDoesNotExistEx;
} // interface WDALOperations
