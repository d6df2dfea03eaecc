/*
 * A glowing item that, when used, grows fertilizable blocks around the player on the server. Use
 * is rejected while the stack is cooling down. Otherwise it scans a box centred on the player's
 * block position, grows each block that passes both checks, shows particles, sounds and a count
 * message, then starts the cooldown and spends one durability.
 */
package ixlanex.item;

import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2248;
import net.minecraft.class_2256;
import net.minecraft.class_2338;
import net.minecraft.class_2398;
import net.minecraft.class_2561;
import net.minecraft.class_2680;
import net.minecraft.class_3218;
import net.minecraft.class_3417;
import net.minecraft.class_3419;

public class RobloxMangoGroveItem extends class_1792 {
    private static final int GROWTH_RADIUS = 5;
    /**
     * At 20 ticks per second, 100 ticks gives the 5 seconds. The cooldown starts after every
     * server-side use, whether or not anything grew.
     */
    private static final int COOLDOWN_TICKS = 100; // 5 seconds
    
    public RobloxMangoGroveItem(class_1792.class_1793 settings) {
        super(settings);
    }
    
    @Override
    public class_1269 method_7836(class_1937 world, class_1657 user, class_1268 hand) {
        class_1799 stack = user.method_5998(hand);
        
        // Check if player is on cooldown
        if (user.method_7357().method_7904(stack)) {
            // Both sides return early while the stack is cooling down, but only the client side
            // posts the message.
            if (world.field_9236) {
                user.method_7353(class_2561.method_43470("§cRoblox Mango Grove is cooling down!"), true);
            }
            return class_1269.field_5814;
        }
        
        // Server-side growth logic
        if (!world.field_9236) {
            class_3218 serverWorld = (class_3218) world;
            class_2338 playerPos = user.method_24515();
            
            int grownPlants = 0;
            
            // Scan area around player for plants to grow
            for (int x = -GROWTH_RADIUS; x <= GROWTH_RADIUS; x++) {
                // The vertical range is fixed at ±2 rather than GROWTH_RADIUS. That makes the box
                // 11 wide, 5 tall and 11 deep, so 605 positions are checked per use, including the
                // player's own position.
                for (int y = -2; y <= 2; y++) {
                    for (int z = -GROWTH_RADIUS; z <= GROWTH_RADIUS; z++) {
                        class_2338 checkPos = playerPos.method_10069(x, y, z);
                        class_2680 blockState = world.method_8320(checkPos);
                        class_2248 block = blockState.method_26204();
                        
                        // Check if block is fertilizable (crops, saplings, etc.)
                        if (block instanceof class_2256 fertilizable) {
                            // A block is grown only if both checks pass. The second check gets the
                            // world's random source, which is the same one passed to the growth
                            // call.
                            if (fertilizable.method_9651(world, checkPos, blockState) && 
                                fertilizable.method_9650(world, world.field_9229, checkPos, blockState)) {
                                
                                // Grow the plant
                                fertilizable.method_9652(serverWorld, world.field_9229, checkPos, blockState);
                                // This counts blocks, not growth steps. Each position is visited
                                // once, so a block is grown at most once per use.
                                grownPlants++;
                                
                                // Spawn particles at grown location
                                serverWorld.method_65096(
                                    class_2398.field_11211, // Happy villager particles
                                    checkPos.method_10263() + 0.5,
                                    checkPos.method_10264() + 0.5,
                                    checkPos.method_10260() + 0.5,
                                    5, // count
                                    0.3, 0.3, 0.3, // spread
                                    0.02 // speed
                                );
                            }
                        }
                    }
                }
            }
            
            // Play sound and give feedback
            if (grownPlants > 0) {
                // The sound plays once per use, not once per plant, and only when at least one
                // block grew.
                world.method_43128(
                    null,
                    user.method_23317(),
                    user.method_23318(),
                    user.method_23321(),
                    class_3417.field_33433,
                    class_3419.field_15248,
                    1.0F,
                    1.0F
                );
                user.method_7353(class_2561.method_43470("§aRoblox Mango Grove grew " + grownPlants + " plants!"), true);
            } else {
                user.method_7353(class_2561.method_43470("§eNo plants found to grow nearby!"), true);
            }
            
            // Set cooldown and damage item
            user.method_7357().method_62835(stack, COOLDOWN_TICKS);
            // Durability is spent only when the ability flag field_7477 is false. Each such use
            // costs one of the 100 durability points set at registration.
            if (!user.method_31549().field_7477) {
                stack.method_7970(1, user, user.method_32326(stack));
            }
        }
        
        // Returned on both sides after any use, including when nothing grew. Only the cooldown
        // path returns field_5814.
        return class_1269.field_5812;
    }
    
    @Override
    public boolean method_7886(class_1799 stack) {
        // Makes the item have a glowing effect
        return true;
    }
}
