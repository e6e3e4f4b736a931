/*
 * A tree-walking interpreter in which each visit method evaluates its node, mostly by visiting
 * children through doChild, and returns the resulting value. The current scope is held in one
 * field that only inScope swaps and restores; blocks, loops, calls and new objects each run inside
 * a fresh child Scope. A return statement throws Return, which unwinds to the nearest call.
 * Functions keep the scope they were created in, and a call's scope hangs off that scope, so
 * closures and class methods see the variables around their definition.
 */
package xenon.interpreter;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.function.Supplier;
import java.util.stream.Collectors;

import xenon.parser.ast.*;

/**
 * Runs a program: each node is visited for its value. Values are plain Java objects (Long,
 * Double, Boolean, String, List, null), a Function or a Scope.
 */
public class Parser implements XenonVisitor {

	// Ends a call, carrying the value of its return.
	private static class Return extends RuntimeException {
		static final long serialVersionUID = 0L;
		final Object value;

		Return(Object value) {
			// Suppression and stack-trace capture are turned off, so throwing a Return for every
			// function return stays cheap.
			super(null, null, false, false);
			this.value = value;
		}
	}

	/**
	 * The scope with no parent and no class name; ASTGlobal hands it out as the value of the
	 * global keyword.
	 */
	private final Scope global = new Scope(null, null);
	/**
	 * Every variable lookup, definition and assignment goes through this field, so it must always
	 * be restored after nested work.
	 */
	private Scope scope = global;

	public Parser() {
		// print is an ordinary global variable whose Function has a null body; ASTFnInvoke tests
		// for that null body before call is reached, so the null parameter list is never read.
		global.define("print", new Function("print", null, null, global, false));
	}

	private Object doChild(Node node, int childIndex) {
		// The data argument is always passed as null; no visit method reads it.
		return node.jjtGetChild(childIndex).jjtAccept(this, null);
	}

	private Object doChildren(Node node) {
		for (int i = 0; i < node.jjtGetNumChildren(); i++)
			doChild(node, i);
		// The children's values are dropped, so statements and blocks always yield null.
		return null;
	}

	// The values of all the children, in a new list.
	private List<Object> values(Node node) {
		List<Object> values = new ArrayList<Object>();
		for (int i = 0; i < node.jjtGetNumChildren(); i++)
			values.add(doChild(node, i));
		return values;
	}

	// The tokenValue of a child, such as an Identifier.
	private String name(Node node, int childIndex) {
		// Reads the token text without evaluating the child, so an identifier here is a name, not
		// a variable lookup.
		return ((BaseASTNode)node.jjtGetChild(childIndex)).tokenValue;
	}

	// Does work in the given scope, then returns to the current one.
	private Object inScope(Scope inner, Supplier<Object> work) {
		Scope outer = scope;
		scope = inner;
		try {
			return work.get();
		}
		finally {
			// Runs even when Return or ExceptionSemantic escapes, so a return from inside nested
			// blocks leaves the caller's scope current.
			scope = outer;
		}
	}

	private boolean bool(Node node, int childIndex, String what) {
		Object value = doChild(node, childIndex);
		// Nothing else counts as true or false: if (1) is an error.
		if (!(value instanceof Boolean))
			throw new ExceptionSemantic(what + " needs a boolean, not " + value);
		return (Boolean)value;
	}

	private Object add(Object a, Object b) {
		// A string on either side means concatenation: "n=" + 3 gives "n=3", and null becomes
		// "null".
		if (a instanceof String || b instanceof String)
			return String.valueOf(a) + b;
		return arithmetic('+', a, b);
	}

	private Object arithmetic(char operator, Object a, Object b) {
		// Two Longs use integer arithmetic, so 7 / 2 gives 3 and 7 % 3 gives 1; integer division
		// by zero throws Java's ArithmeticException.
		if (a instanceof Long && b instanceof Long) {
			long x = (Long)a, y = (Long)b;
			return switch (operator) {
				case '+' -> x + y;
				case '-' -> x - y;
				case '*' -> x * y;
				case '/' -> x / y;
				// Callers only pass '%' here besides the four cases above.
				default -> x % y;
			};
		}
		// Any other mix of numbers is widened to double: 7 / 2.0 gives 3.5 and 1.5 + 1 gives 2.5.
		if (a instanceof Number && b instanceof Number) {
			double x = ((Number)a).doubleValue(), y = ((Number)b).doubleValue();
			return switch (operator) {
				case '+' -> x + y;
				case '-' -> x - y;
				case '*' -> x * y;
				case '/' -> x / y;
				default -> x % y;
			};
		}
		throw new ExceptionSemantic("operator " + operator + " needs numbers, not " + a + " and " + b);
	}

	private int compare(String operator, Object a, Object b) {
		// Two Longs are compared exactly before the double path is tried; strings are compared
		// lexicographically, so "ab" < "b" is true.
		if (a instanceof Long && b instanceof Long)
			return Long.compare((Long)a, (Long)b);
		if (a instanceof Number && b instanceof Number)
			return Double.compare(((Number)a).doubleValue(), ((Number)b).doubleValue());
		if (a instanceof String && b instanceof String)
			return ((String)a).compareTo((String)b);
		throw new ExceptionSemantic("operator " + operator + " needs two numbers or two strings, not " + a + " and " + b);
	}

	private boolean equal(Object a, Object b) {
		// Numbers compare by value across types, so 1 == 1.0 is true; everything else goes to
		// Objects.equals, so 1 == "1" is false and null == null is true.
		if (a instanceof Number && b instanceof Number)
			return compare("==", a, b) == 0;
		return Objects.equals(a, b);
	}

	@SuppressWarnings("unchecked")
	private List<Object> vector(Object value) {
		if (!(value instanceof List))
			throw new ExceptionSemantic(value + " is not a vector");
		return (List<Object>)value;
	}

	private int index(List<Object> vector, Object index) {
		// Only a Long from 0 to size - 1 is accepted; 1.0 is rejected, and [1][5] or [1][-1]
		// fails.
		if (!(index instanceof Long) || (Long)index < 0 || (Long)index >= vector.size())
			throw new ExceptionSemantic("index " + index + " out of range");
		return ((Long)index).intValue();
	}

	// The object on the left of a DotExpression.
	private Scope object(Node dotExpression) {
		Object value = doChild(dotExpression, 0);
		if (!(value instanceof Scope))
			throw new ExceptionSemantic(value + " is not an object");
		return (Scope)value;
	}

	/**
	 * A variable goes through Scope.set, which updates the nearest holder or else defines it in
	 * the current scope. A member is defined directly on the object, so new members can be added.
	 * A vector element is replaced in place in the shared list. The value is returned, so a = b =
	 * 2 works.
	 */
	private Object assign(Node target, Object value) {
		if (target instanceof ASTVariable)
			scope.set(((ASTVariable)target).tokenValue, value);
		else if (target instanceof ASTDotExpression)
			object(target).define(name(target, 1), value);
		else if (target instanceof ASTSqrBrackets) {
			List<Object> vector = vector(doChild(target, 0));
			vector.set(index(vector, doChild(target, 1)), value);
		}
		else
			throw new ExceptionSemantic("cannot assign to " + target);
		return value;
	}

	// Binds the arguments in the new scope and runs the body there.
	private Object call(Function function, List<Object> arguments, Scope inner) {
		// Built-in print never reaches this point, so parameters is non-null here.
		if (arguments.size() != function.parameters.size())
			throw new ExceptionSemantic(function + " takes " + function.parameters.size() + " arguments, not " + arguments.size());
		for (int i = 0; i < arguments.size(); i++)
			inner.define(function.parameters.get(i), arguments.get(i));
		try {
			inScope(inner, () -> function.body.jjtAccept(this, null));
		}
		catch (Return result) {
			// inScope has already restored the caller's scope by the time this catch runs; a body
			// that ends without return yields null.
			return result.value;
		}
		return null;
	}

	// x++ or x--: adds or subtracts 1 and yields the old value.
	private Object step(Node node, char operator) {
		// The target is read here and evaluated again by assign. With x at 6, y = x++ stores 7 in
		// x and gives 6 to y.
		Object old = doChild(node, 0);
		assign(node.jjtGetChild(0), arithmetic(operator, old, 1L));
		return old;
	}

	@SuppressWarnings("unchecked")
	private List<String> parameters(Node node, int childIndex) {
		// The child is an ASTParmlist, whose visit returns a List<String>.
		return (List<String>)doChild(node, childIndex);
	}

	private Object define(Node node, boolean isClass) {
		String name = name(node, 0);
		// The function keeps the scope it is defined in, and its own name is defined in that same
		// scope, so recursive calls resolve. Functions defined inside a class body keep the object
		// as their scope.
		scope.define(name, new Function(name, parameters(node, 1), node.jjtGetChild(2), scope, isClass));
		return null;
	}

	public Object visit(SimpleNode node, Object data) {
		return doChildren(node);
	}

	public Object visit(ASTCode node, Object data) {
		return doChildren(node);
	}

	public Object visit(ASTStatement node, Object data) {
		return doChildren(node);
	}

	public Object visit(ASTBlock node, Object data) {
		// Each var inside a block is dropped when the block ends, so { var x = 100; } leaves the
		// outer x untouched.
		return inScope(new Scope(scope, null), () -> doChildren(node));
	}

	public Object visit(ASTParmlist node, Object data) {
		List<String> names = new ArrayList<String>();
		for (int i = 0; i < node.jjtGetNumChildren(); i++)
			names.add(name(node, i));
		return names;
	}

	public Object visit(ASTFnBody node, Object data) {
		return doChildren(node);
	}

	public Object visit(ASTFnDef node, Object data) {
		return define(node, false);
	}

	public Object visit(ASTClassDef node, Object data) {
		return define(node, true);
	}

	public Object visit(ASTReturnExpression node, Object data) {
		// With no expression, the call yields null.
		throw new Return((node.jjtGetNumChildren() == 0) ? null : doChild(node, 0));
	}

	public Object visit(ASTIfStatement node, Object data) {
		if (bool(node, 0, "if"))
			doChild(node, 1);
		else if (node.ifHasElse)
			doChild(node, 2);
		return null;
	}

	public Object visit(ASTForLoop node, Object data) {
		// One scope serves the whole loop. Children are init, condition, update and body; the init
		// variables survive across iterations but vanish once the loop ends.
		return inScope(new Scope(scope, null), () -> {
			for (doChild(node, 0); bool(node, 1, "for"); doChild(node, 2))
				doChild(node, 3);
			return null;
		});
	}

	public Object visit(ASTForEachLoop node, Object data) {
		// The vector is evaluated once, and each element gets its own fresh scope that binds the
		// loop name.
		for (Object element : vector(doChild(node, 1))) {
			Scope inner = new Scope(scope, null);
			inner.define(name(node, 0), element);
			inScope(inner, () -> doChild(node, 2));
		}
		return null;
	}

	public Object visit(ASTWhileLoop node, Object data) {
		return inScope(new Scope(scope, null), () -> {
			while (bool(node, 0, "while"))
				doChild(node, 1);
			return null;
		});
	}

	public Object visit(ASTReferenceList node, Object data) {
		return doChildren(node);
	}

	public Object visit(ASTArgList node, Object data) {
		return values(node);
	}

	public Object visit(ASTAssignment node, Object data) {
		return assign(node.jjtGetChild(0), doChild(node, 1));
	}

	public Object visit(ASTAssignIncrement node, Object data) {
		// Compound assignment reads the target, combines it with the right side and writes it
		// back; += goes through add, so it also concatenates strings.
		return assign(node.jjtGetChild(0), add(doChild(node, 0), doChild(node, 1)));
	}

	public Object visit(ASTAssignDecrement node, Object data) {
		return assign(node.jjtGetChild(0), arithmetic('-', doChild(node, 0), doChild(node, 1)));
	}

	public Object visit(ASTOr node, Object data) {
		// Java's || and && skip the right operand, so false && nope gives false without looking
		// nope up.
		return bool(node, 0, "||") || bool(node, 1, "||");
	}

	public Object visit(ASTAnd node, Object data) {
		return bool(node, 0, "&&") && bool(node, 1, "&&");
	}

	public Object visit(ASTCompEqual node, Object data) {
		return equal(doChild(node, 0), doChild(node, 1));
	}

	public Object visit(ASTCompNequal node, Object data) {
		return !equal(doChild(node, 0), doChild(node, 1));
	}

	public Object visit(ASTCompGTE node, Object data) {
		return compare(">=", doChild(node, 0), doChild(node, 1)) >= 0;
	}

	public Object visit(ASTCompLTE node, Object data) {
		return compare("<=", doChild(node, 0), doChild(node, 1)) <= 0;
	}

	public Object visit(ASTCompGT node, Object data) {
		return compare(">", doChild(node, 0), doChild(node, 1)) > 0;
	}

	public Object visit(ASTCompLT node, Object data) {
		return compare("<", doChild(node, 0), doChild(node, 1)) < 0;
	}

	public Object visit(ASTAdd node, Object data) {
		return add(doChild(node, 0), doChild(node, 1));
	}

	public Object visit(ASTSubtract node, Object data) {
		return arithmetic('-', doChild(node, 0), doChild(node, 1));
	}

	public Object visit(ASTTimes node, Object data) {
		return arithmetic('*', doChild(node, 0), doChild(node, 1));
	}

	public Object visit(ASTDivide node, Object data) {
		return arithmetic('/', doChild(node, 0), doChild(node, 1));
	}

	public Object visit(ASTModule node, Object data) {
		return arithmetic('%', doChild(node, 0), doChild(node, 1));
	}

	public Object visit(ASTUnaryNot node, Object data) {
		return !bool(node, 0, "!");
	}

	public Object visit(ASTUnaryPlus node, Object data) {
		Object value = doChild(node, 0);
		if (!(value instanceof Number))
			throw new ExceptionSemantic("unary + needs a number, not " + value);
		return value;
	}

	public Object visit(ASTUnaryMinus node, Object data) {
		Object value = doChild(node, 0);
		if (value instanceof Long)
			return -(Long)value;
		if (value instanceof Double)
			return -(Double)value;
		throw new ExceptionSemantic("unary - needs a number, not " + value);
	}

	public Object visit(ASTDotExpression node, Object data) {
		// member looks only in the object's own map, never in its parents, so global.g reads the
		// global g even when a local g shadows it.
		return object(node).member(name(node, 1));
	}

	public Object visit(ASTFnInvoke node, Object data) {
		// The callee is evaluated before the arguments, and the arguments are evaluated even if
		// the callee is not a function.
		Object value = doChild(node, 0);
		List<Object> arguments = values(node.jjtGetChild(1));
		if (!(value instanceof Function))
			throw new ExceptionSemantic(value + " is not a function");
		Function function = (Function)value;
		if (function.body == null) {
			// print joins String.valueOf of each argument with single spaces, so a list prints as
			// [1, two, 3.5, [4]].
			System.out.println(arguments.stream().map(String::valueOf).collect(Collectors.joining(" ")));
			return null;
		}
		// The new scope's parent is the captured scope, so adder(3) returns a lambda that still
		// sees n = 3.
		return call(function, arguments, new Scope(function.scope, null));
	}

	public Object visit(ASTUnaryIncrement node, Object data) {
		return step(node, '+');
	}

	public Object visit(ASTUnaryDecrement node, Object data) {
		return step(node, '-');
	}

	public Object visit(ASTSqrBrackets node, Object data) {
		List<Object> vector = vector(doChild(node, 0));
		return vector.get(index(vector, doChild(node, 1)));
	}

	public Object visit(ASTIdentifier node, Object data) {
		// An identifier evaluates to its own text.
		return node.tokenValue;
	}

	public Object visit(ASTCharacter node, Object data) {
		return node.tokenValue;
	}

	public Object visit(ASTInteger node, Object data) {
		// The literal is parsed once, on the first visit, and cached on the node for later visits,
		// as in loops.
		if (node.optimised == null)
			node.optimised = Long.valueOf(node.tokenValue);
		return node.optimised;
	}

	public Object visit(ASTRational node, Object data) {
		if (node.optimised == null)
			node.optimised = Double.valueOf(node.tokenValue);
		return node.optimised;
	}

	public Object visit(ASTTrue node, Object data) {
		return true;
	}

	public Object visit(ASTFalse node, Object data) {
		return false;
	}

	public Object visit(ASTThis node, Object data) {
		// Searches outward from the current scope for one with a class name; inside a method, the
		// call scope's parent is the object.
		Scope object = scope.object();
		if (object == null)
			throw new ExceptionSemantic("this outside an object");
		return object;
	}

	public Object visit(ASTGlobal node, Object data) {
		return global;
	}

	public Object visit(ASTNullLiteral node, Object data) {
		return null;
	}

	public Object visit(ASTNewObject node, Object data) {
		String name = name(node, 0);
		// An unknown name fails here as an undefined variable, before the class check runs.
		Object value = scope.get(name);
		if (!(value instanceof Function) || !((Function)value).isClass)
			throw new ExceptionSemantic(name + " is not a class");
		Function type = (Function)value;
		// The object's parent is the scope where the class was defined, and its class name comes
		// from the Function. The class body runs with the object as its call scope, so its var and
		// fn definitions become members.
		Scope object = new Scope(type.scope, type.name);
		List<Object> arguments = values(node.jjtGetChild(1));
		// The body's return value is ignored; the object itself is the result.
		call(type, arguments, object);
		return object;
	}

	public Object visit(ASTVariable node, Object data) {
		return scope.get(node.tokenValue);
	}

	public Object visit(ASTLocalVarDef node, Object data) {
		// A var without an initialiser holds null. var always defines in the current scope,
		// shadowing any outer variable of the same name.
		Object value = (node.jjtGetNumChildren() > 1) ? doChild(node, 1) : null;
		scope.define(name(node, 0), value);
		return value;
	}

	public Object visit(ASTLambda node, Object data) {
		// With no name, toString prints just "fn".
		return new Function(null, parameters(node, 0), node.jjtGetChild(1), scope, false);
	}

	public Object visit(ASTVectorLiteral node, Object data) {
		// Each evaluation builds a new mutable list.
		return values(node);
	}

}
