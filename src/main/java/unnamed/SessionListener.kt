/* Listens to a SpeechRecognitionSession (its listener field). */
package unnamed

interface SessionListener
