package unnamed;

/**
 * A record naming a class; equality and hash code follow the name.
 */
public record ClassRef(String name) {
}
