/*
 * Holds the shared checks and field extraction that scene parsers build on. isValidMsg and
 * isValidMatch gate a message on comma-separated keyword lists and on flag entries. parseMessage
 * pulls named fields out of the text with regexes from a named properties set,
 * containsRequiredKeys confirms the non-optional ones came back, and makeMap wraps them with
 * scene, template and title into the result map. Regex sets load lazily from the classpath on
 * first use into a static cache shared by all callers; pattern is synchronized, so loading and
 * caching run under the class lock.
 */
package cn.com.xy.sms.sdk.Iservice;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * The matching engine behind every scene parser: keyword gates, flag keys, and the field templates
 * that cm runs against a regex set.
 */
public class ParseUtilCommon {
	/**
	 * Joins values as text in test mode.
	 */
	public static final String spilt = ";";

	// regex set name -> entry key -> compiled regex, each set read once from the classpath
	private static final Map<String, Map<String, Pattern>> regexSets = new HashMap<String, Map<String, Pattern>>();

	/**
	 * Whitespace-only text counts as null, so " " is null here; strict mode in
	 * containsRequiredKeys depends on this.
	 */
	public static boolean isNull(String text) {
		return text == null || text.trim().length() == 0;
	}

	public static boolean isValid(Map<String, Object> resultMap) {
		return resultMap != null && !resultMap.isEmpty();
	}

	/**
	 * Passes an empty noneOf, which isNull treats as no condition.
	 */
	public static boolean isValidMsg(String message, String anyOf, String allOf) {
		return isValidMsg(message, anyOf, allOf, "");
	}

	/**
	 * Each list is comma separated and an empty one sets no condition: at least one word of anyOf,
	 * every word of allOf and no word of noneOf.
	 */
	public static boolean isValidMsg(String message, String anyOf, String allOf, String noneOf) {
		// A null message fails every gate, even when all three lists are empty.
		if (message == null) {
			return false;
		}
		if (!isNull(anyOf) && !containsAny(message, anyOf)) {
			return false;
		}
		if (!isNull(noneOf) && containsAny(message, noneOf)) {
			return false;
		}
		if (!isNull(allOf)) {
			// Words are not trimmed, so "a, b" requires " b" with its leading space. Empty words
			// from doubled or leading commas are skipped by the length check.
			for (String word : allOf.split(",")) {
				if (word.length() > 0 && !message.contains(word)) {
					return false;
				}
			}
		}
		return true;
	}

	/**
	 * Returns true on the first listed word found as a substring of the message.
	 */
	private static boolean containsAny(String message, String words) {
		for (String word : words.split(",")) {
			if (word.length() > 0 && message.contains(word)) {
				return true;
			}
		}
		return false;
	}

	/**
	 * Every comma-separated key must hold: its first element is "true", and each further element
	 * names a key that holds too or that the map does not have.
	 */
	public static boolean isValidMatch(Map<String, String[]> flags, String keys) {
		// Keys are trimmed, but the dependency names inside each entry are not. An empty keys
		// string splits to one empty key, which is absent and fails.
		for (String key : keys.split(",")) {
			if (!holds(flags, key.trim())) {
				return false;
			}
		}
		return true;
	}

	private static boolean holds(Map<String, String[]> flags, String key) {
		String[] entry = flags.get(key);
		if (entry == null || entry.length < 1 || !"true".equals(entry[0])) {
			return false;
		}
		for (int i = 1; i < entry.length; i++) {
			// containsKey is tested first so that an absent dependency is skipped instead of
			// failing. For example, removing deft lets k1 pass, while a false deft makes k1 fail.
			if (flags.containsKey(entry[i]) && !holds(flags, entry[i])) {
				return false;
			}
		}
		return true;
	}

	/**
	 * Looks for the fields one after another, each from where the last found one ended; a field
	 * that is not found is left out, or takes its value from defaults. Null when none was found.
	 */
	public static Map<String, String> parseMessage(String content, String[] fields, String sceneId,
			String templateId, int group, String regexName, HashMap<String, String> extend, String prefix,
			Map<String, String> defaults) {
		Map<String, String> parsed = new HashMap<String, String>();
		boolean found = false;
		// from is the end of the last match, so each field is searched only after the previous
		// found one. A field that sits earlier in the text is not found even when present.
		int from = 0;
		for (String field : fields) {
			String name = fieldName(field);
			// The prefix lets a set store a key without it: bank_trade_money falls back to money
			// when the set has no bank_trade_money.
			Pattern pattern = pattern(regexName, name, prefix);
			if (pattern != null) {
				Matcher matcher = pattern.matcher(content);
				// group picks the capture group that holds the value. A match where that group
				// took no part counts as not found and leaves from where it was.
				if (matcher.find(from) && matcher.group(group) != null) {
					parsed.put(name, matcher.group(group).trim());
					from = matcher.end();
					found = true;
					continue;
				}
			}
			// A default only fills a field that was not matched, so a matched value wins. A
			// default does not set found, which means defaults alone still give null.
			if (defaults != null && defaults.containsKey(name)) {
				parsed.put(name, defaults.get(name));
			}
		}
		return found ? parsed : null;
	}

	/**
	 * Fields starting with * are optional and skipped, and a ;suffix is cut before the key lookup.
	 * In strict mode a blank value also fails, so " " passes only when strict is false.
	 */
	public static boolean containsRequiredKeys(String[] fields, Map<String, String> parsed, boolean strict) {
		for (String field : fields) {
			if (field.startsWith("*")) {
				continue;
			}
			String name = fieldName(field);
			if (!parsed.containsKey(name) || (strict && isNull(parsed.get(name)))) {
				return false;
			}
		}
		return true;
	}

	public static Map<String, Object> makeMap(Map<String, String> publicFields, Map<String, String> parsed,
			String sceneId, String title, String templateId, String prefix, String recommendScene,
			Map<String, String> channelMap, Map<String, String> channelStatusMap, Map<String, String> columnMap,
			String[] bankNamePair) {
		// Each parsed value becomes a one-element String[]. The bank name pair becomes one too,
		// used only when it has at least a key and a value.
		Map<String, Object> result = new HashMap<String, Object>();
		for (Map.Entry<String, String> entry : parsed.entrySet()) {
			result.put(entry.getKey(), new String[] { entry.getValue() });
		}
		if (bankNamePair != null && bankNamePair.length > 1) {
			result.put(bankNamePair[0], new String[] { bankNamePair[1] });
		}
		// These three plain String entries are put last, so a parsed field or bank name key with
		// the same name is overwritten.
		result.put("scene_id", sceneId);
		result.put("template_id", templateId);
		result.put("title_name", title);
		return result;
	}

	// "*bank_trade_permitsepmoney;90;x" is named bank_trade_permitsepmoney
	private static String fieldName(String field) {
		String name = field.startsWith("*") ? field.substring(1) : field;
		int cut = name.indexOf(';');
		return cut < 0 ? name : name.substring(0, cut);
	}

	/**
	 * An exact key wins. Only when it is missing and the name starts with prefix is the unprefixed
	 * key tried, and null comes back when neither exists.
	 */
	private static synchronized Pattern pattern(String regexName, String name, String prefix) {
		Map<String, Pattern> set = regexSet(regexName);
		if (!set.containsKey(name) && prefix != null && name.startsWith(prefix)) {
			return set.get(name.substring(prefix.length()));
		}
		return set.get(name);
	}

	/**
	 * Reads regexName.properties relative to this class's package as UTF-8 key=regex lines,
	 * trimming both sides. Lines are parsed by hand rather than with java.util.Properties, so
	 * backslashes reach Pattern.compile unchanged. A later duplicate key replaces an earlier one.
	 */
	private static Map<String, Pattern> regexSet(String regexName) {
		Map<String, Pattern> set = regexSets.get(regexName);
		if (set != null) {
			return set;
		}
		set = new HashMap<String, Pattern>();
		InputStream in = ParseUtilCommon.class.getResourceAsStream(regexName + ".properties");
		if (in == null) {
			throw new IllegalStateException("no regex set " + regexName);
		}
		try {
			BufferedReader reader = new BufferedReader(new InputStreamReader(in, StandardCharsets.UTF_8));
			try {
				String line;
				while ((line = reader.readLine()) != null) {
					int eq = line.indexOf('=');
					// Skips comments and lines where '=' is absent or first, since such a line has
					// no key.
					if (line.startsWith("#") || eq < 1) {
						continue;
					}
					// An invalid regex throws PatternSyntaxException out of here before the set is
					// cached.
					set.put(line.substring(0, eq).trim(), Pattern.compile(line.substring(eq + 1).trim()));
				}
			} finally {
				reader.close();
			}
		} catch (java.io.IOException e) {
			throw new IllegalStateException("cannot read regex set " + regexName, e);
		}
		// The set is cached only after a complete read, so a missing resource or failed read
		// throws again on every later call.
		regexSets.put(regexName, set);
		return set;
	}
}
