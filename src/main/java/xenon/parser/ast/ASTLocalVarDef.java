/*
 * LocalVarDef tree node; jjtAccept calls the visitor's ASTLocalVarDef overload, passing data
 * through, returning its result.
 */
package xenon.parser.ast;

public class ASTLocalVarDef extends SimpleNode {

	public ASTLocalVarDef(int id) {
		super(id);
	}

	public ASTLocalVarDef(Xenon p, int id) {
		super(p, id);
	}

	@Override
	public Object jjtAccept(XenonVisitor visitor, Object data) {
		return visitor.visit(this, data);
	}
}
