// Stand-in for TerraBlender's entry point, called once TerraBlender is ready for regions.
package terrablender.api;

public interface TerraBlenderApi {
    default void onTerraBlenderInitialized() {
    }
}
