/*
 * Extends the read operations, so a WDAO can both read and set fields; of the setters, only
 * set_field_data also declares WrongCDBDataTypeEx.
 */
package com.selbedor.CDB;

import alma.cdbErrType.CDBFieldDoesNotExistEx;
import alma.cdbErrType.CDBFieldIsReadOnlyEx;
import alma.cdbErrType.WrongCDBDataTypeEx;

/**
 * Operations of a writable DAO: typed writes of the named fields of one record.
 */
public interface WDAOOperations
	extends DAOOperations
{
	/**
	 * Takes the value as a string, unlike the typed setters below.
	 */
	void set_field_data(String fieldName, String data)
		throws CDBFieldIsReadOnlyEx, CDBFieldDoesNotExistEx, WrongCDBDataTypeEx;

	void set_string(String fieldName, String value) throws CDBFieldIsReadOnlyEx, CDBFieldDoesNotExistEx;

	/**
	 * An int matches the 32-bit IDL long that get_long returns.
	 */
	void set_long(String fieldName, int value) throws CDBFieldIsReadOnlyEx, CDBFieldDoesNotExistEx;

	void set_double(String fieldName, double value) throws CDBFieldIsReadOnlyEx, CDBFieldDoesNotExistEx;

	void set_long_seq(String fieldName, int[] value) throws CDBFieldIsReadOnlyEx, CDBFieldDoesNotExistEx;

	void set_double_seq(String fieldName, double[] value)
		throws CDBFieldIsReadOnlyEx, CDBFieldDoesNotExistEx;

	void set_string_seq(String fieldName, String[] value)
		throws CDBFieldIsReadOnlyEx, CDBFieldDoesNotExistEx;
} // interface WDAOOperations
