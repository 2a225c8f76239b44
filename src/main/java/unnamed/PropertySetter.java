/*
 * Represents a property's setter as a callable whose container, name, parameters, equality and
 * hash all come from getProperty(). Extra parameters and the caller are each built once, on first
 * use, by a lazy initializer.
 */
package unnamed;

import java.util.List;

public abstract class PropertySetter extends CallableBase implements SetterFunction {
    public final LazyRef parameters;
    public final LazyRef caller;

    public PropertySetter() {
        // PUBLICATION mode lets concurrent first reads each run the initializer while all readers
        // end up sharing one published value.
        SetterLazyInit parametersInit = new SetterLazyInit(this, 0);
        ThreadSafetyMode threadSafetyMode = ThreadSafetyMode.PUBLICATION;
        parameters = Lazies.create(threadSafetyMode, parametersInit);
        caller = Lazies.create(threadSafetyMode, new SetterLazyInit(this, 1));
    }

    @Override
    public final DeclarationContainer getContainer() {
        return getProperty().info.container;
    }

    @Override
    public final List getContextReceivers() {
        return getProperty().getContextReceivers();
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof PropertySetter)) {
            return false;
        }
        PropertySetter property = (PropertySetter) other;
        return ValueUtils.equalsNullable(getProperty(), property.getProperty());
    }

    @Override
    public final String getName() {
        // A property named "count" yields "<set-count>".
        return FormatUtil.appendEnd(new StringBuilder("<set-"), getProperty().info.name, '>');
    }

    @Override
    public final List getParameters() {
        return ListUtils.plus(getProperty().getParameters(), parameters.getValue());
    }

    @Override
    public final TypeRef getReturnType() {
        TypeRef baseType = BuiltinTypes.defaultType;
        // The return type is always the unit type.
        return BuiltinTypes.unitType;
    }

    @Override
    public final Invoker getCaller() {
        return (Invoker) caller.getValue();
    }

    @Override
    public final int hashCode() {
        return getProperty().hashCode();
    }

    @Override
    public final String toString() {
        return "setter of " + getProperty();
    }
}
