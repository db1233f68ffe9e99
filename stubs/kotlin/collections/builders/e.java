// Stand-in for the Kotlin standard library's internal map builder (short name e): a LinkedHashMap.
package kotlin.collections.builders;

public class e extends java.util.LinkedHashMap<Object, Object> {
}
