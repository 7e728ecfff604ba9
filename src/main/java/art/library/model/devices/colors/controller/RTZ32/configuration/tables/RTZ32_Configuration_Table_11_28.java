/*
 * Decodes one per-program group table: table number n fills program n - 10, reading merged values
 * in group order and giving each group as many impulse values as its type calls for. It relies on
 * the groups and group limit from table 1 and the programs from table 2, so those must be decoded
 * first; with no matching program nothing changes.
 */
package art.library.model.devices.colors.controller.RTZ32.configuration.tables;

import art.library.model.devices.colors.controller.RTZ32.configuration.RTZ32_Configuration;
import art.library.model.devices.colors.controller.RTZ32.configuration.RTZ32_Configuration_Group;
import art.library.model.devices.colors.controller.RTZ32.configuration.RTZ32_Configuration_Program;
import art.library.model.devices.colors.controller.RTZ32.configuration.RTZ32_Configuration_Program_Group;
import art.library.model.devices.colors.controller.RTZ32.configuration.constants.RTZ32_Constants;

import java.util.ArrayList;
import java.util.List;

public class RTZ32_Configuration_Table_11_28 extends RTZ32_Configuration_Table {
    public RTZ32_Configuration_Table_11_28() {

    }

    public RTZ32_Configuration_Table_11_28( int number ) {
        super( number );
    }

    @Override
    public void deserialize( RTZ32_Configuration configuration, byte[] data ) {
        super.deserialize( configuration, data );
        int[] merged = this.merge( data );
        int position = 0;
        // Table 11 maps to program 1 and table 28 to program 18; a null result skips the whole
        // table.
        RTZ32_Configuration_Program program = configuration.getProgram( this.number - 10 );
        if( program != null ) {
            List<RTZ32_Configuration_Program_Group> groups = new ArrayList<>();
            for( int i = 0; i < RTZ32_Constants.MAXIMUM_NUMBER_GROUPS; i++ ) {
                RTZ32_Configuration_Program_Group group = new RTZ32_Configuration_Program_Group( i + 1 );
                // Values are consumed strictly in sequence, so a group whose count is 0 takes
                // none; e.g. group 1 of type 1 takes merged[0..1] and group 2 of type 8 takes
                // merged[2..5]. Reading stops early once the merged data runs out.
                for( int j = 0; j < this.getNumberImpulses( configuration, i + 1 ) && position < merged.length; j++ )
                    group.impulses.add( merged[position++] );
                if( group.impulses.size() > 0 )
                    groups.add( group );
            }
            // An all-empty result leaves the program's earlier group list in place rather than
            // clearing it.
            if( groups.size() > 0 )
                program.groups = groups;
        }
    }

    public byte[] serialize() {
        return new byte[0];
    }

    /**
     * Maps a group's type to how many merged values it owns in these tables; a missing group or a
     * type without a case yields 0, e.g. type 2 gives 3 and type 20 gives 0.
     */
    private int getNumberImpulses( RTZ32_Configuration configuration, int number ) {
        RTZ32_Configuration_Group group = configuration.getGroup( number );
        if( group == null )
            return 0;
        int impulses = 0;

        switch( group.type ) {
            case 1:
                impulses = 2;
                break;
            case 2:
                impulses = 3;
                break;
            case 3:
                impulses = 2;
                break;
            case 4:
                impulses = 2;
                break;
            case 5:
                impulses = 2;
                break;
            case 6:
                impulses = 2;
                break;
            case 7:
                impulses = 2;
                break;
            case 8:
                impulses = 4;
                break;
            case 9:
                impulses = 4;
                break;
            case 18:
                impulses = 6;
                break;
            case 19:
                impulses = 3;
                break;
            case 21:
                impulses = 2;
                break;
            case 22:
                impulses = 2;
                break;
            case 23:
                impulses = 3;
                break;
            case 30:
                impulses = 3;
                break;
            case 31:
                impulses = 4;
                break;
            case 32:
                impulses = 6;
                break;
            case 33:
                impulses = 4;
                break;
            case 34:
                impulses = 4;
                break;
            case 40:
                impulses = 1;
                break;
            case 41:
                impulses = 4;
                break;
            case 42:
                impulses = 4;
                break;
            case 43:
                impulses = 6;
                break;
        }

        return impulses;
    }
}
