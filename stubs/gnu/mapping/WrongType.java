// Stand-in for Kawa 1.x's gnu.mapping.WrongType: a value of the wrong type for an argument.
package gnu.mapping;

public class WrongType extends ClassCastException
{
  public WrongType(ClassCastException cause, String procedureName, int argumentNumber, Object value)
  {
    super("argument " + argumentNumber + " to " + procedureName + " has the wrong type: " + value);
    initCause(cause);
  }
}
