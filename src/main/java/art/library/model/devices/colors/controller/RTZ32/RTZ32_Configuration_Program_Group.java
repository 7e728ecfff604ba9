package art.library.model.devices.colors.controller.RTZ32;

public class RTZ32_Configuration_Program_Group {
}
