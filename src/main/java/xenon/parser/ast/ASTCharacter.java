/*
 * Character tree node; jjtAccept calls the visitor's ASTCharacter overload and returns what it
 * returns.
 */
package xenon.parser.ast;

public class ASTCharacter extends SimpleNode {

	public ASTCharacter(int id) {
		super(id);
	}

	public ASTCharacter(Xenon p, int id) {
		super(p, id);
	}

	@Override
	public Object jjtAccept(XenonVisitor visitor, Object data) {
		return visitor.visit(this, data);
	}
}
