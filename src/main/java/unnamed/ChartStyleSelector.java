/*
 * Turns one argument into one result by a switch on a fixed integer selector, so each shared
 * constant acts as its own one-argument function. The cases cover identity results, boolean checks
 * on type descriptors and member modifiers, text forms of functions, properties, methods,
 * constructors and fields, annotation lookups, and filling an entry registry. The argument must
 * have the type that its case casts to, or invoke throws ClassCastException. Apart from selector
 * the class holds no state, so one constant can be shared by any number of callers.
 */
package unnamed;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;

// Each shared instance applies one fixed conversion, picked by its selector.
public final class ChartStyleSelector implements UnaryFunction {

  /**
   * The constructor argument of each constant is the case it runs in invoke: 0 through 28 have
   * their own case, while 29 and any other value fall to the default case.
   */
  public static final ChartStyleSelector IDENTITY_TYPE = new ChartStyleSelector(0);
  public static final ChartStyleSelector ELLIPSIS = new ChartStyleSelector(1);
  public static final ChartStyleSelector RENDER_ELEMENT = new ChartStyleSelector(2);
  public static final ChartStyleSelector PROJECTION_VALUE = new ChartStyleSelector(3);
  public static final ChartStyleSelector IS_INTERFACE = new ChartStyleSelector(4);
  public static final ChartStyleSelector IS_ANY = new ChartStyleSelector(5);
  public static final ChartStyleSelector ZERO = new ChartStyleSelector(6);
  public static final ChartStyleSelector ALWAYS_TRUE = new ChartStyleSelector(7);
  public static final ChartStyleSelector TYPE_TO_STRING = new ChartStyleSelector(8);
  public static final ChartStyleSelector TYPE_DESCRIPTION = new ChartStyleSelector(9);
  public static final ChartStyleSelector ELEMENT_JAVA_TYPE = new ChartStyleSelector(10);
  public static final ChartStyleSelector ANNOTATION_TARGET_TYPE = new ChartStyleSelector(11);
  public static final ChartStyleSelector FIRST_ANNOTATION = new ChartStyleSelector(12);
  public static final ChartStyleSelector METHOD_RETURN_TYPE = new ChartStyleSelector(13);
  public static final ChartStyleSelector REGISTER_ENTRIES = new ChartStyleSelector(14);
  public static final ChartStyleSelector FUNCTION_SIGNATURE = new ChartStyleSelector(15);
  public static final ChartStyleSelector CALLABLE_SIGNATURE = new ChartStyleSelector(16);
  public static final ChartStyleSelector PROPERTY_SIGNATURE = new ChartStyleSelector(17);
  public static final ChartStyleSelector METHOD_DESCRIPTOR = new ChartStyleSelector(18);
  public static final ChartStyleSelector FIELD_MEMBER = new ChartStyleSelector(19);
  public static final ChartStyleSelector CONSTRUCTOR_DESCRIPTOR = new ChartStyleSelector(20);
  public static final ChartStyleSelector FIELD_DESCRIPTION = new ChartStyleSelector(21);
  public static final ChartStyleSelector FIRST_UPPER_BOUND = new ChartStyleSelector(22);
  public static final ChartStyleSelector ENTRY_ASSIGNMENT = new ChartStyleSelector(23);
  public static final ChartStyleSelector IS_INSTANCE_MEMBER = new ChartStyleSelector(24);
  public static final ChartStyleSelector IDENTITY_SCOPE = new ChartStyleSelector(25);
  public static final ChartStyleSelector IS_STATIC_MEMBER = new ChartStyleSelector(26);
  public static final ChartStyleSelector CONTAINER_MEMBERS = new ChartStyleSelector(27);
  public static final ChartStyleSelector CLASS_DECLARATION = new ChartStyleSelector(28);
  public static final ChartStyleSelector DISCARD_NUMBER = new ChartStyleSelector(29);

  /**
   * Set once in the constructor and read on every call, so a given instance always applies the
   * same conversion.
   */
  public final int selector;

  /**
   * Any int is accepted; a value without its own case only reaches the default branch when invoke
   * is called.
   */
  public ChartStyleSelector(int i) {
    this.selector = i;
  }

  @Override
  public final Object invoke(Object obj) {
    int selector = this.selector;
    // found starts as null and only case 4 sets it; cases 22 and 28 return it as their null
    // fallback.
    boolean matched = true;
    ClassModel classModel = null;
    Object found = null;
    switch (selector) {
      case 0: {
        TypeRef type = (TypeRef) obj;
        PropertyHandle[] properties = ReflectedClassSupport.PROPERTIES;
        // getClass() is called only for its side effect: a null argument fails here with
        // NullPointerException before any lookup is done.
        type.getClass();
        return type;
      }
      case 1: {
        ProjectionElement element = (ProjectionElement) obj;
        PropertyHandle[] properties = ReflectedClassSupport.PROPERTIES;
        element.getClass();
        // Whatever element is passed, the result is the same constant text.
        return "...";
      }
      case 2: {
        ElementModel element = (ElementModel) obj;
        int flags = ElementSupport.FLAGS;
        element.getClass();
        return element.render();
      }
      case 3:
        return ((ProjectionElement) obj).getValue();
      case 4: {
        TypeDescriptor descriptor = (TypeDescriptor) obj;
        ClassifierCache cache = Classifiers.CACHE;
        descriptor.getClass();
        // Only a classifier that is a ClassModel can pass; any other classifier leaves found null,
        // and the result is false.
        ClassifierModel classifier = Classifiers.classifierOf(descriptor);
        if (classifier instanceof ClassModel) {
          classModel = (ClassModel) classifier;
          found = classModel;
        }
        // Yields true only when the classifier is a ClassModel whose Java class is an interface;
        // every other case yields false, boxed as Boolean.
        return found == null || !JavaClasses.javaClassOf(classModel).isInterface() ? false : matched;
      }
      case 5: {
        TypeDescriptor descriptor = (TypeDescriptor) obj;
        ClassifierCache cache = Classifiers.CACHE;
        descriptor.getClass();
        // True when the descriptor's classifier equals the class model the default factory builds
        // for Object.
        return EqualityUtils.areEqual(Classifiers.classifierOf(descriptor), ReflectionFactories.DEFAULT.classFor(Object.class));
      }
      case 6: {
        ((IgnoredItem) obj).getClass();
        // Ignores the item and returns the boxed Integer 0.
        return 0;
      }
      case 7:
        return Boolean.TRUE;
      case 8: {
        TypeRef type = (TypeRef) obj;
        type.getClass();
        return type.toString();
      }
      case 9: {
        TypeRef type = (TypeRef) obj;
        type.getClass();
        // Gives the same text as case 8.
        return type.toString();
      }
      case 10: {
        TypedElement element = (TypedElement) obj;
        element.getClass();
        // Goes from the element's type to its classifier, then to the Java class, then back into
        // this code's type form.
        return TypeConverter.fromClass(JavaClasses.javaClassOf(ClassResolution.classOf(element.getType())));
      }
      case 11: {
        DeclarationNode declaration = (DeclarationNode) obj;
        Map targets = TargetMappings.TARGETS;
        declaration.getClass();
        // Looks up the target entry known to the declaration's module; both the entry and its
        // default type must be non-null for that type to be returned.
        ClassEntry entry = ClassLookup.find(AnnotationIds.TARGET, declaration.getModule().resolve(KnownNames.TARGET));
        TypeRef type;
        if (entry != null) {
          type = entry.getDefaultType();
          if (type != null) {
            return type;
          }
        }
        // Either missing piece leads to an error type of kind UNMAPPED_ANNOTATION_TARGET_TYPE
        // instead of null.
        type = ErrorTypes.create(TypeErrorKind.UNMAPPED_ANNOTATION_TARGET_TYPE);
        return type;
      }
      case 12: {
        DeclarationNode declaration = (DeclarationNode) obj;
        CapabilityKey primary = CapabilityKeys.PRIMARY;
        declaration.getClass();
        // Reads the lazily held entries of the declaration's annotations capability as a List.
        Iterable iterable = (List) LazyValues.getValue(declaration.getCapability(CapabilityKeys.ANNOTATIONS).entries, CapabilityHolder.PROPERTIES[0]);
        ArrayList list = new ArrayList<>();
        for (Object item : iterable) {
          if (item instanceof AnnotationElement) {
            list.add(item);
          }
        }
        // Only AnnotationElement entries are kept, in their original order; the first is returned,
        // or null when there are none.
        return (ElementModel) ListSelectors.firstOrNull(list);
      }
      case 13: {
        Class returnType = ((Method) obj).getReturnType();
        returnType.getClass();
        return TypeConverter.fromClass(returnType);
      }
      case 14: {
        EntryRegistry registry = (EntryRegistry) obj;
        EntryRegistry defaultRegistry = EntryRegistries.DEFAULT_REGISTRY;
        registry.getClass();
        // Registers twelve fixed entries and then ExtraEntries.DEFAULT, always in this order, on
        // the registry that was passed in; the result is the shared unit value.
        registry.register(RegisteredEntries.FIRST);
        registry.register(RegisteredEntries.SECOND);
        registry.register(RegisteredEntries.THIRD);
        registry.register(RegisteredEntries.FOURTH);
        registry.register(RegisteredEntries.FIFTH);
        registry.register(RegisteredEntries.SIXTH);
        registry.register(RegisteredEntries.SEVENTH);
        registry.register(RegisteredEntries.EIGHTH);
        registry.register(RegisteredEntries.NINTH);
        registry.register(RegisteredEntries.TENTH);
        registry.register(RegisteredEntries.ELEVENTH);
        registry.register(RegisteredEntries.TWELFTH);
        registry.register(ExtraEntries.DEFAULT);
        return UnitResult.INSTANCE;
      }
      case 15: {
        FunctionModel function = (FunctionModel) obj;
        SignatureTable signatures = ClassifierModel.SIGNATURES;
        function.getClass();
        // Builds "rendered declaration | JVM signature".
        return new StringBuilder(DeclarationRenderer.DEFAULT.render(function)).append(" | ").append(JvmSignatures.ofFunction(function).signature()).toString();
      }
      case 16: {
        CallableModel callable = (CallableModel) obj;
        SignatureTable signatures = ClassifierModel.SIGNATURES;
        callable.getClass();
        // Joins the callable's name and its Java constructor member with " | ".
        return callable.name + " | " + JvmMembers.constructorOf(callable).javaMember;
      }
      case 17: {
        PropertyModel property = (PropertyModel) obj;
        SignatureTable signatures = ClassifierModel.SIGNATURES;
        property.getClass();
        // Same "rendered | JVM" form as case 15, but with the property's signature description.
        return new StringBuilder(DeclarationRenderer.DEFAULT.render(property)).append(" | ").append(JvmSignatures.ofProperty(property).describe()).toString();
      }
      case 18: {
        Method method = (Method) obj;
        SignatureTable signatures = ClassifierModel.SIGNATURES;
        method.getClass();
        return CollectionHelpers.methodDescriptor(method);
      }
      case 19: {
        FieldModel field = (FieldModel) obj;
        SignatureTable signatures = ClassifierModel.SIGNATURES;
        field.getClass();
        // String.valueOf gives the text "null" when the member is null, so this case never returns
        // null.
        return String.valueOf(JvmMembers.fieldOf(field).javaMember);
      }
      case 20: {
        Constructor constructor = (Constructor) obj;
        SignatureTable signatures = ClassifierModel.SIGNATURES;
        constructor.getClass();
        return CollectionHelpers.constructorDescriptor(constructor);
      }
      case 21: {
        Field field = (Field) obj;
        SignatureTable signatures = ClassifierModel.SIGNATURES;
        // No getClass() check here; field.getName() fails on null all the same. Class.toString
        // prefixes non-primitive types with "class ", so a String field named label gives "label
        // class java.lang.String", while an int field named count gives "count int".
        return field.getName() + " " + field.getType();
      }
      case 22: {
        TypeNode typeNode = (TypeNode) obj;
        typeNode.getClass();
        ClassifierNode classifier = typeNode.getClassifier();
        TypeParameterNode parameter;
        if (classifier instanceof TypeParameterNode) {
          parameter = (TypeParameterNode) classifier;
        } else {
          parameter = null;
        }
        // Returns the first upper bound only when the classifier is a type parameter; any other
        // classifier gives null.
        return parameter != null ? (TypeNode) ListSelectors.firstOrNullOf(parameter.getUpperBounds()) : found;
      }
      case 23: {
        ValuePair pair = (ValuePair) obj;
        pair.getClass();
        // The casts check the pair's member types before concatenation: first must be a String and
        // second a ConstantValue, or a ClassCastException is thrown.
        return (String) pair.first + " = " + (ConstantValue) pair.second;
      }
      case 24: {
        MemberHolder holder = (MemberHolder) obj;
        int flags = InstanceMemberScanner.FLAGS;
        holder.getClass();
        // Exact complement of case 26 for the same holder: true for members without the static
        // modifier.
        return !Modifier.isStatic(holder.getMember().getModifiers());
      }
      case 25: {
        ScopeElement scope = (ScopeElement) obj;
        PropertyHandle[] properties = ScopeSupport.PROPERTIES;
        scope.getClass();
        return scope;
      }
      case 26: {
        MemberHolder holder = (MemberHolder) obj;
        int flags = StaticMemberScanner.FLAGS;
        holder.getClass();
        return Modifier.isStatic(holder.getMember().getModifiers());
      }
      case 27: {
        MemberContainer container = (MemberContainer) obj;
        int flags = StaticMemberScanner.FLAGS;
        container.getClass();
        // Gives back the container's own member collection, cast to Collection.
        return (Collection) container.getMembers();
      }
      case 28: {
        TypeRef type = (TypeRef) obj;
        int flags = StaticMemberScanner.FLAGS;
        DeclaredElement declared = type.getConstructor().getDeclarationDescriptor();
        // Gives the declaration behind the type's constructor when it is a ClassDeclaration, or
        // null otherwise.
        return declared instanceof ClassDeclaration ? (ClassDeclaration) declared : found;
      }
      default: {
        ((Number) obj).intValue();
        return null;
      }
    }
  }
}
