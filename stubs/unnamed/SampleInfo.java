// Stand-in for the media library's format of a video sample, under the made-up name SampleInfo.
package unnamed;

public class SampleInfo {
}
