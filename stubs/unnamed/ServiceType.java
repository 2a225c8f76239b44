// Stand-in for the service interface that a library finds through ServiceLoader, under the made-up name ServiceType.
package unnamed;

public interface ServiceType {
}
