/*
 * Each getter takes a field name and declares the same two checked exceptions,
 * CDBFieldDoesNotExistEx and WrongCDBDataTypeEx.
 */
package com.selbedor.CDB;

import alma.cdbErrType.CDBFieldDoesNotExistEx;
import alma.cdbErrType.WrongCDBDataTypeEx;

/**
 * Operations of a DAO: typed reads of the named fields of one record.
 */
public interface DAOOperations
{
	String get_field_data(String propertyName) throws CDBFieldDoesNotExistEx, WrongCDBDataTypeEx;

	String get_string(String propertyName) throws CDBFieldDoesNotExistEx, WrongCDBDataTypeEx;

	/**
	 * IDL long is 32 bits, so values come back as Java int.
	 */
	int get_long(String propertyName) throws CDBFieldDoesNotExistEx, WrongCDBDataTypeEx;

	double get_double(String propertyName) throws CDBFieldDoesNotExistEx, WrongCDBDataTypeEx;

	int[] get_long_seq(String propertyName) throws CDBFieldDoesNotExistEx, WrongCDBDataTypeEx;

	double[] get_double_seq(String propertyName) throws CDBFieldDoesNotExistEx, WrongCDBDataTypeEx;

	String[] get_string_seq(String propertyName) throws CDBFieldDoesNotExistEx, WrongCDBDataTypeEx;

	/**
	 * CdbClient calls destroy once it has read a field and does not use the reference afterwards.
	 */
	void destroy();
} // interface DAOOperations
