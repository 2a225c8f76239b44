/* The slash-command template that SaveMemoryCoroutine returns after saving it: a PromptTemplate. */
package unnamed

typealias PromptTemplateSave = PromptTemplate
