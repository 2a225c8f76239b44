/*
 * Shared WebSocket constants: a logger, named incoming and outgoing processors, and the normal
 * closure reason with code 1000 and text "OK". The static block also reads the outgoing channel
 * capacity system property.
 */
package unnamed;

import io.ktor.websocket.CloseReason;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public abstract class WebSocketConstants {
   public static final Logger logger = LoggerFactory.getLogger("io.ktor.websocket.WebSocket");
   public static final Processor incomingProcessor = new Processor("ws-incoming-processor");
   public static final Processor outgoingProcessor = new Processor("ws-outgoing-processor");
   public static final CloseReason normalClosure;

   static {
      WebSocketOptions options = WebSocketConfigs.companion;
      normalClosure = new CloseReason((short) 1000, "OK");
      String capacityProperty = System.getProperty("io.ktor.websocket.outgoingChannelCapacity");
      Number capacity;
      if (capacityProperty != null) {
         // Integer.parseInt throws NumberFormatException on non-numeric text, failing class
         // initialisation.
         capacity = Integer.parseInt(capacityProperty);
      } else {
         capacity = null;
      }

      if (capacity != null) {
         int value = capacity.intValue();
         new ChannelBuffer(value);
      }
   }
}
