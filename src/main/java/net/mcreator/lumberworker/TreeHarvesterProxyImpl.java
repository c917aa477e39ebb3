/*
 * Harvests a whole tree through another mod, reached only by reflection so nothing runs unless
 * that mod is loaded. harvestTree checks that the block at the given position is a tree log by
 * that mod's rules. If that mod's config asks for it, it moves the start down to the trunk's
 * lowest log. It then has that mod count the tree, list its logs, drop each one and break the
 * leaves. It returns true only when all of that ran; any caught reflection failure gives false.
 */
package net.mcreator.lumberworker;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.fml.ModList;

public class TreeHarvesterProxyImpl {
    private static String TH_MOD_ID = "treeharvester";
    public static boolean harvestTree(Level level, BlockPos bpos) {
        // Checking the mod list first keeps the Class.forName lookups from being tried when the
        // mod is absent; the method then falls through to return false.
        if(ModList.get().isLoaded(TH_MOD_ID)) {
            try {
                if (level.m_5776_())
                    return false;
                Block block = level.m_8055_(bpos).m_60734_();
                // Classes and members are looked up by name on every call, so a renamed class or a
                // changed signature throws, lands in the catch and yields false.
                Class utilClass = Class.forName("com.natamus.treeharvester_common_forge.util.Util");
                Method isTreeLogMethod = utilClass.getMethod("isTreeLog", Block.class);
                boolean isTreeLog = (boolean) isTreeLogMethod.invoke(null, block);
                if(!isTreeLog) {
                    return false;
                }
                BlockPos temppos;
                Class configHandlerClass = Class.forName("com.natamus.treeharvester_common_forge.config.ConfigHandler");
                Field automaticallyFindBottomBlockField = configHandlerClass.getField("automaticallyFindBottomBlock");
                boolean automaticallyFindBottomBlock = (boolean) automaticallyFindBottomBlockField.get(null);
                if(automaticallyFindBottomBlock) {
                    // walk down the trunk to its lowest log
                    temppos = bpos.m_7949_();
                    while(level.m_8055_(temppos.m_7495_()).m_60734_().equals(block)) {
                        temppos = temppos.m_7495_().m_7949_();
                    }

                    // follow a log diagonally below, if any, down to its bottom
                    outerloop:
                    for(BlockPos belowpos : BlockPos.m_121976_(temppos.m_123341_()-1, temppos.m_123342_()-1, temppos.m_123343_()-1, temppos.m_123341_()+1, temppos.m_123342_()-1, temppos.m_123343_()+1)) {
                        if(level.m_8055_(belowpos).m_60734_().equals(block)) {
                            temppos = belowpos.m_7949_();
                            while(level.m_8055_(temppos.m_7495_()).m_60734_().equals(block)) {
                                temppos = temppos.m_7495_().m_7949_();
                            }
                            break outerloop;
                        }
                    }

                    // Replacing the start means counting, listing logs and breaking leaves all
                    // begin from the found bottom rather than the given position.
                    bpos = temppos.m_7949_();
                }
                Class treeProcessingClass = Class.forName("com.natamus.treeharvester_common_forge.processing.TreeProcessing");
                Method isTreeAndReturnLogAmountMethod = treeProcessingClass.getMethod("isTreeAndReturnLogAmount",Level.class,BlockPos.class);
                int logcount = (int) isTreeAndReturnLogAmountMethod.invoke(null,level,bpos);
                // A negative count means that mod did not accept the position as a tree, so
                // nothing is dropped.
                if(logcount < 0) {
                    return false;
                }

                Method getAllLogsToBreakMethod = treeProcessingClass.getMethod("getAllLogsToBreak",Level.class,BlockPos.class,int.class,Block.class);
                List<BlockPos> logsToBreak = (List<BlockPos>) getAllLogsToBreakMethod.invoke(null,level,bpos,logcount,block);
                // highestLogPos starts at the bottom and keeps the log with the largest m_123342_
                // value; for logs at 64, 70 and 67 it ends at 70.
                BlockPos highestLogPos = bpos.m_7949_();
                for (BlockPos logpos : logsToBreak) {
                    if (logpos.m_123342_() > highestLogPos.m_123342_()) {
                        highestLogPos = logpos.m_7949_();
                    }
                    // These lookups repeat for every log, and every log is dropped before any
                    // leaves are handled.
                    Class blockFunctionsClass = Class.forName("com.natamus.collective_common_forge.functions.BlockFunctions");
                    Method dropBlockMethod = blockFunctionsClass.getMethod("dropBlock",Level.class,BlockPos.class);
                    dropBlockMethod.invoke(null,level,logpos);
                }
                Class leafProcessingClass = Class.forName("com.natamus.treeharvester_common_forge.processing.LeafProcessing");
                Method breakTreeLeavesMethod = leafProcessingClass.getMethod("breakTreeLeaves",Level.class,List.class,BlockPos.class,BlockPos.class);
                breakTreeLeavesMethod.invoke(null,level,logsToBreak,bpos,highestLogPos);
                return true;

            } catch(ClassNotFoundException | NoSuchMethodException | IllegalAccessException | InvocationTargetException | NoSuchFieldException e) {
                 //do nothing basically
            }
        }
        // Reached when the mod is not loaded or one of the caught reflection exceptions was
        // thrown.
        return false;
    }

}
