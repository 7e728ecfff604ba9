/*
 * Checks that convert2Layer takes the layer name from the fourth constructor argument, the
 * description from the first and visibility from the last, and that ExternalLayerPersistence
 * stores the first argument as externalLayerName.
 */
package art.library.model.transactions.gis;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;

import art.library.osm.Layer;

import org.junit.jupiter.api.Test;

class ExternalLayerTest {

	@Test
	void layerCarriesNamesAndVisibilityAndPersistenceTakesItsName() {
		ExternalLayer external = new ExternalLayer("Roads", "http://wms", "", "roads:main", "1.1.1", "EPSG:3857", 60, false);
		Layer layer = external.convert2Layer();
		assertEquals("roads:main", layer.name);
		assertEquals("Roads", layer.description);
		assertFalse(layer.visible);
		assertEquals("Roads", new ExternalLayerPersistence(external).externalLayerName);
	}
}
