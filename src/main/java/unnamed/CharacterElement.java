/*
 * Parsed node holding one character and a depth; accept hands itself to the visitor.
 */
package unnamed;

public final class CharacterElement extends ParsedNode
{

  public int depth;
  public char symbol;

  @Override
  public final void accept(NodeVisitor visitor)
  {
      visitor.visit(this);
  }
}
