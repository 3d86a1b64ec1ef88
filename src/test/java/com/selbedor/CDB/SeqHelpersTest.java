/*
 * Checks the sequence helpers and holders for long, double and string arrays in one ORB, with no
 * remote object. Values go into a CORBA Any or a CDR output stream and are read back, and the
 * results must equal what went in. The extreme values in the data (Integer.MAX_VALUE, -1e300, an
 * empty string) check that nothing is truncated or dropped.
 */
package com.selbedor.CDB;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.util.Properties;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.omg.CORBA.Any;
import org.omg.CORBA.MARSHAL;
import org.omg.CORBA.ORB;
import org.omg.CORBA.portable.OutputStream;

/**
 * Job 8: sequences carried in a CORBA Any and through their Holders.
 */
class SeqHelpersTest
{
	static ORB orb;

	@BeforeAll
	static void start()
	{
		Properties props = new Properties();
		props.setProperty("OAIAddr", "127.0.0.1");
		orb = ORB.init(new String[0], props);
	}

	@AfterAll
	static void stop()
	{
		orb.destroy();
	}

	@Test
	void valuesInsertedInAnAnyComeOutTheSame()
	{
		// Each Any holds one value, and insert also sets its type code, so every sequence gets its
		// own Any.
		Any longs = orb.create_any(), doubles = orb.create_any(), strings = orb.create_any();
		longSeqHelper.insert(longs, new int[] { 1, -2, Integer.MAX_VALUE });
		doubleSeqHelper.insert(doubles, new double[] { 0.5, -1e300 });
		stringSeqHelper.insert(strings, new String[] { "a", "", "Mount 1" });
		assertArrayEquals(new int[] { 1, -2, Integer.MAX_VALUE }, longSeqHelper.extract(longs));
		assertArrayEquals(new double[] { 0.5, -1e300 }, doubleSeqHelper.extract(doubles));
		assertArrayEquals(new String[] { "a", "", "Mount 1" }, stringSeqHelper.extract(strings));
	}

	@Test
	void holdersWrittenAndReadBackGiveTheSameArray()
	{
		OutputStream out = orb.create_output_stream();
		new longSeqHolder(new int[] { 7, 8 })._write(out);
		new doubleSeqHolder(new double[] { 2.25 })._write(out);
		new stringSeqHolder(new String[] { "x", "y" })._write(out);
		// One stream carries all three holders in order, so they must be read back in that same
		// order.
		org.omg.CORBA.portable.InputStream in = out.create_input_stream();
		longSeqHolder longs = new longSeqHolder();
		doubleSeqHolder doubles = new doubleSeqHolder();
		stringSeqHolder strings = new stringSeqHolder();
		longs._read(in);
		doubles._read(in);
		strings._read(in);
		assertArrayEquals(new int[] { 7, 8 }, longs.value);
		assertArrayEquals(new double[] { 2.25 }, doubles.value);
		assertArrayEquals(new String[] { "x", "y" }, strings.value);
	}

	@Test
	void aNegativeSequenceLengthIsMarshal()
	{
		OutputStream out = orb.create_output_stream();
		// A lone -1 stands where a sequence length is expected, and each helper must raise MARSHAL
		// for it; a fresh input stream for each read starts every helper at that same -1.
		out.write_long(-1);
		assertThrows(MARSHAL.class, () -> longSeqHelper.read(out.create_input_stream()));
		assertThrows(MARSHAL.class, () -> doubleSeqHelper.read(out.create_input_stream()));
		assertThrows(MARSHAL.class, () -> stringSeqHelper.read(out.create_input_stream()));
	}
}
