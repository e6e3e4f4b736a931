package xenon.interpreter;

import java.util.HashMap;
import java.util.Map;

/**
 * A scope of variables: a map and the scope it stands in. A scope with a class name is an object;
 * the outermost scope is global.
 */
public class Scope {

	private final Scope parent;
	private final String className;
	private final Map<String, Object> variables = new HashMap<String, Object>();

	public Scope(Scope parent, String className) {
		this.parent = parent;
		this.className = className;
	}

	// The nearest scope, from this one outward, that holds name; null if none does.
	private Scope holder(String name) {
		for (Scope scope = this; scope != null; scope = scope.parent)
			if (scope.variables.containsKey(name))
				return scope;
		return null;
	}

	/** The nearest object, from this scope outward; null if there is none. */
	public Scope object() {
		for (Scope scope = this; scope != null; scope = scope.parent)
			if (scope.className != null)
				return scope;
		return null;
	}

	public Object get(String name) {
		Scope scope = holder(name);
		if (scope == null)
			throw new ExceptionSemantic("undefined variable " + name);
		return scope.variables.get(name);
	}

	/** Sets name in the nearest scope that holds it, else defines it in this one. */
	public void set(String name, Object value) {
		Scope scope = holder(name);
		((scope == null) ? this : scope).variables.put(name, value);
	}

	public void define(String name, Object value) {
		variables.put(name, value);
	}

	/** A member of this object alone. */
	public Object member(String name) {
		if (!variables.containsKey(name))
			throw new ExceptionSemantic("undefined member " + name);
		return variables.get(name);
	}

	@Override
	public String toString() {
		return (className == null) ? "global" : className;
	}

}
