/*
 * Decodes the operation mode from the merged buffer. The first value is a packed bit field, and
 * the next four are plain numeric parameters.
 */
package art.library.model.devices.colors.controller.RTZ32.configuration.tables;

import art.library.model.devices.colors.controller.RTZ32.configuration.RTZ32_Configuration;
import art.library.model.devices.colors.controller.RTZ32.configuration.RTZ32_Configuration_OperationMode;

public class RTZ32_Configuration_Table_6 extends RTZ32_Configuration_Table {
	public RTZ32_Configuration_Table_6() {
	}

	public RTZ32_Configuration_Table_6(int number) {
		super(number);
	}

	@Override
	public void deserialize(RTZ32_Configuration configuration, byte[] buffer) {
		super.deserialize(configuration, buffer);

		int[] ints = merge(buffer);

		configuration.operationMode = new RTZ32_Configuration_OperationMode();

		// Bits 0-1 give the synchronism type, bit 2 user parameters, bit 3 mode, bits 4 and 5 the
		// slave and master flags, and bits 6-7 the semiactuated mode. For 0xB5 (1011 0101) that
		// gives type 1, user parameters true, mode 0, slave and master true, and semiactuated 2.
		configuration.operationMode.synchronismType = ints[0] & 3;
		configuration.operationMode.synchronismUserParamaters = (ints[0] & 4) > 0;
		configuration.operationMode.mode = (ints[0]>>3) & 1;
		configuration.operationMode.slaveSynchronizable = (ints[0] & 16) > 0;
		configuration.operationMode.masterSynchronizable = (ints[0] & 32) > 0;
		configuration.operationMode.semiactuatedMode =	(ints[0]>>6) & 3;

		// The remaining four values are copied unchanged.
		configuration.operationMode.cycleExtensionSynchronismType1 = ints[1];
		configuration.operationMode.cycleReductionSynchronismType1 = ints[2];
		configuration.operationMode.inhibitionExtendsSynchronismType2 = ints[3];
		configuration.operationMode.inhibitionExtendsSynchronismType3 = ints[4];
	}

	public byte[] serialize() {
		return new byte[0];
	}
}
