// Stand-in for Media3's AudioAttributes as shown in an AudioTrack failure message, under the made-up name sx2.
package unnamed;

public class sx2 {
}
