package app.format;

import util.StringTable;

public class LongText
{
	// Entries resolved by StringTable for the given key
	public static final String[] cache = {""};
	static public String toText(long val)
	{
		return StringTable.get(val, cache);
	}
	static public String decode(long val)
	{
		return toText(val);
	}
}
