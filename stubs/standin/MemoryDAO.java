// Stand-in for the configuration-database server, which is not to be had here: a DAO over one
// record of a MemoryDAL, whose fields are the attributes of the record's root element.
package standin;

import java.util.Arrays;
import java.util.stream.Collectors;

import org.omg.CORBA.UserException;
import org.omg.PortableServer.POA;
import org.w3c.dom.Document;

import alma.cdbErrType.CDBFieldDoesNotExistEx;
import alma.cdbErrType.WrongCDBDataTypeEx;

import com.selbedor.CDB.WDAOOperations;

public class MemoryDAO implements WDAOOperations
{
	private final MemoryDAL dal;
	final String curl;
	private final POA poa;
	/**
	 * The object id of this DAO in poa, set when MemoryDAL activates it.
	 */
	byte[] id;

	MemoryDAO(MemoryDAL dal, String curl, POA poa)
	{
		this.dal = dal;
		this.curl = curl;
		this.poa = poa;
	}

	/**
	 * The record as it is now; one that is gone, or holds no such field, is CDBFieldDoesNotExistEx.
	 */
	private Document record(String fieldName) throws CDBFieldDoesNotExistEx
	{
		try
		{
			Document doc = MemoryDAL.parse(dal.get_DAO(curl));
			if (doc.getDocumentElement().hasAttribute(fieldName))
				return doc;
		} catch (UserException e)
		{
		}
		throw new CDBFieldDoesNotExistEx();
	}

	public String get_field_data(String fieldName) throws CDBFieldDoesNotExistEx
	{
		return record(fieldName).getDocumentElement().getAttribute(fieldName);
	}

	public String get_string(String fieldName) throws CDBFieldDoesNotExistEx
	{
		return get_field_data(fieldName);
	}

	public int get_long(String fieldName) throws CDBFieldDoesNotExistEx, WrongCDBDataTypeEx
	{
		return longs(new String[] { get_field_data(fieldName) })[0];
	}

	public double get_double(String fieldName) throws CDBFieldDoesNotExistEx, WrongCDBDataTypeEx
	{
		return doubles(new String[] { get_field_data(fieldName) })[0];
	}

	public String[] get_string_seq(String fieldName) throws CDBFieldDoesNotExistEx
	{
		String text = get_field_data(fieldName);
		return text.isEmpty() ? new String[0] : text.split(",", -1);
	}

	public int[] get_long_seq(String fieldName) throws CDBFieldDoesNotExistEx, WrongCDBDataTypeEx
	{
		return longs(get_string_seq(fieldName));
	}

	public double[] get_double_seq(String fieldName) throws CDBFieldDoesNotExistEx, WrongCDBDataTypeEx
	{
		return doubles(get_string_seq(fieldName));
	}

	/**
	 * An item that is no number is WrongCDBDataTypeEx.
	 */
	private static int[] longs(String[] items) throws WrongCDBDataTypeEx
	{
		try
		{
			return Arrays.stream(items).mapToInt(item -> Integer.parseInt(item.trim())).toArray();
		} catch (NumberFormatException e)
		{
			throw new WrongCDBDataTypeEx();
		}
	}

	private static double[] doubles(String[] items) throws WrongCDBDataTypeEx
	{
		try
		{
			return Arrays.stream(items).mapToDouble(Double::parseDouble).toArray();
		} catch (NumberFormatException e)
		{
			throw new WrongCDBDataTypeEx();
		}
	}

	public void set_field_data(String fieldName, String data) throws CDBFieldDoesNotExistEx
	{
		synchronized (dal)
		{
			Document doc = record(fieldName);
			doc.getDocumentElement().setAttribute(fieldName, data);
			dal.write(curl, doc);
		}
	}

	public void set_string(String fieldName, String value) throws CDBFieldDoesNotExistEx
	{
		set_field_data(fieldName, value);
	}

	public void set_long(String fieldName, int value) throws CDBFieldDoesNotExistEx
	{
		set_field_data(fieldName, String.valueOf(value));
	}

	public void set_double(String fieldName, double value) throws CDBFieldDoesNotExistEx
	{
		set_field_data(fieldName, String.valueOf(value));
	}

	public void set_long_seq(String fieldName, int[] value) throws CDBFieldDoesNotExistEx
	{
		set_field_data(fieldName,
			Arrays.stream(value).mapToObj(String::valueOf).collect(Collectors.joining(",")));
	}

	public void set_double_seq(String fieldName, double[] value) throws CDBFieldDoesNotExistEx
	{
		set_field_data(fieldName,
			Arrays.stream(value).mapToObj(String::valueOf).collect(Collectors.joining(",")));
	}

	public void set_string_seq(String fieldName, String[] value) throws CDBFieldDoesNotExistEx
	{
		set_field_data(fieldName, String.join(",", value));
	}

	/**
	 * Deactivates this DAO's object in its POA; later calls on it fail with OBJECT_NOT_EXIST.
	 */
	public void destroy()
	{
		try
		{
			poa.deactivate_object(id);
		} catch (UserException e)
		{
			throw new org.omg.CORBA.OBJECT_NOT_EXIST(e.toString());
		}
	}
}
