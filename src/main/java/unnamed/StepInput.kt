/*
 * The input a step is handed (StepHandler) and that PayloadFormats serializes into a websocket text frame; no file in the
 * tree names a member of it.
 */
package unnamed

open class StepInput
