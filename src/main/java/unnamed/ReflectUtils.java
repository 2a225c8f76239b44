/*
 * Provides reflection helpers. combine flattens several elements into one.
 * getContinuationResultType reads the result type that a suspend callable receives through its
 * trailing continuation parameter. computeJvmSignature rewrites a method descriptor so that
 * inline-class parameters appear as their own class types, and reports which parameter positions
 * were rewritten.
 */
package unnamed;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.lang.reflect.WildcardType;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public abstract class ReflectUtils {
   /**
    * Empty elements are dropped and composites are opened one level. The result is EmptyElement
    * when nothing is left, the element itself when one is left, and otherwise a new
    * CompositeElement called name. Children of a composite are added as they are, without the
    * empty check.
    */
   public static Element combine(String name, Iterable elements) {
      ElementList flattened = new ElementList();
      Iterator iterator = elements.iterator();

      while(iterator.hasNext()) {
         Element element = (Element)iterator.next();
         if (element != EmptyElement.INSTANCE) {
            if (element instanceof CompositeElement) {
               Element[] children = ((CompositeElement)element).children;
               children.getClass();
               List childList = Arrays.asList(children);
               childList.getClass();
               flattened.addAll(childList);
            } else {
               flattened.add(element);
            }
         }
      }

      int count = flattened.count;
      if (count != 0) {
         if (count != 1) {
            return new CompositeElement(name, (Element[])flattened.toArray(new Element[0]));
         } else {
            return (Element)flattened.get(0);
         }
      } else {
         return EmptyElement.INSTANCE;
      }
   }

   /**
    * Example: a last parameter of type SuspendContinuation<? super String> yields String. A
    * non-suspend callable, any other last-parameter shape, or a non-wildcard argument gives null.
    */
   public static final Type getContinuationResultType(KotlinCallable callable) {
      if (callable.isSuspend()) {
         // a suspend function takes its continuation as the last parameter
         Object lastParameter = ListUtils.lastOrNull(callable.getCaller().getParameterTypes());
         ParameterizedType parameterizedType;
         if (lastParameter instanceof ParameterizedType) {
            parameterizedType = (ParameterizedType)lastParameter;
         } else {
            parameterizedType = null;
         }

         if (ValueUtils.equalsNullable(parameterizedType != null ? parameterizedType.getRawType() : null, SuspendContinuation.class)) {
            Type[] actualTypeArguments = parameterizedType.getActualTypeArguments();
            actualTypeArguments.getClass();
            Object argument = ArrayUtils2.singleOrNull(actualTypeArguments);
            WildcardType wildcardType;
            if (argument instanceof WildcardType) {
               wildcardType = (WildcardType)argument;
            } else {
               wildcardType = null;
            }

            if (wildcardType != null) {
               Type[] lowerBounds = wildcardType.getLowerBounds();
               if (lowerBounds != null) {
                  return (Type)ArrayUtils2.first(lowerBounds);
               }
            }
         }
      }

      return null;
   }

   /**
    * Splits the descriptor's parameters into a leading part copied unchanged and a trailing part
    * of trailing entries: one per value parameter, plus the DefaultConstructorMarker when it is
    * last. The marker is appended again after the loop so that it stays last.
    */
   public static final SignatureParts computeJvmSignature(KotlinCallable callable, String descriptor) {
      descriptor.getClass();
      SignatureParts parsed = InlineClassSignatures.parse(descriptor);
      ArrayList parameterTypes = (ArrayList)parsed.parameterTypes;
      int hasMarker;
      if (ValueUtils.equalsNullable(ListUtils.lastOrNull(parameterTypes), "Lkotlin/jvm/internal/DefaultConstructorMarker;")) {
         hasMarker = 1;
      } else {
         hasMarker = 0;
      }

      int trailing = ParameterUtils.valueParameters(callable).size() + hasMarker;
      Set mangledIndices = new LinkedHashSet();
      ArrayList result = new ArrayList();
      result.addAll(ListUtils.take(parameterTypes, parameterTypes.size() - trailing));
      ArrayList parameters = ParameterUtils.valueParameters(callable);

      params:
      for (QueryParam pair : (ArrayList<QueryParam>)ListUtils.zip(ListUtils.takeLast(parameterTypes, trailing), parameters)) {
         KotlinParameter parameter = (KotlinParameter)pair.right;
         String type = (String)pair.left;
         parameter.getClass();
         if (parameter.isValueParameter() && InlineClassSignatures.isInlineClassType(parameter.getType())) {
            ChatUiState parameterType = parameter.getType();
            // walk the chain of underlying types, skipping the parameter's own type
            for (Iterator iterator = ListUtils2.drop(ListUtils2.generateSequence(CacheConfig.NEXT_TYPE, parameterType), 1).iterator(); iterator.hasNext();) {
               ChatUiState underlyingType = (ChatUiState)iterator.next();
               if (InlineClassSignatures.isMappedInline(underlyingType)) {
                  // The recorded position is the parameter's index in the rewritten list, taken
                  // before its type is added; class a.b.C becomes the descriptor La/b/C;.
                  mangledIndices.add(result.size());
                  TypeClassifier classifier = parameter.getType().getClassifier();
                  classifier.getClass();
                  String className = ((ClassClassifierImpl)(ClassClassifier)classifier).jClass.getName().replace('.', '/');
                  className.getClass();
                  result.add("L" + className + ";");
                  continue params;
               }
            }
         }

         result.add(type);
      }

      if (hasMarker != 0) {
         result.add("Lkotlin/jvm/internal/DefaultConstructorMarker;");
      }

      // When nothing was rewritten, the original descriptor is returned unchanged with an empty
      // index set.
      if (mangledIndices.isEmpty()) {
         return new SignatureParts(descriptor, FallbackResult.EMPTY);
      }

      // The rewritten types are joined without separators inside parentheses and followed by the
      // parsed return type.
      String signature = ListUtils.joinToString(result, "", "(", ")", null, 56).concat((String)parsed.returnType);
      return new SignatureParts(signature, mangledIndices);
   }
}
