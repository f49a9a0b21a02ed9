/*
 * Declares a public utility class that has no fields, methods or constructors.
 */
package privito.privitoMod.util;

public class WorldGenUtils {
}
