package xenon.interpreter;

import java.util.List;

import xenon.parser.ast.Node;

/**
 * A function value: a named function, a lambda (no name) or a class. The built-in print has no
 * parameters and no body.
 */
public class Function {

	public final String name;
	public final List<String> parameters;
	public final Node body;
	public final Scope scope;
	public final boolean isClass;

	public Function(String name, List<String> parameters, Node body, Scope scope, boolean isClass) {
		this.name = name;
		this.parameters = parameters;
		this.body = body;
		this.scope = scope;
		this.isClass = isClass;
	}

	@Override
	public String toString() {
		return (name == null) ? "fn" : "fn " + name;
	}

}
