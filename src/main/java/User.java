/**
 * Empty class in the default package, with no fields or methods.
 */
public class User {
}
