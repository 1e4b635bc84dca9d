// Stand-in for Forge's ExistingFileHelper: checks that referenced textures exist; here it checks nothing.
package net.minecraftforge.common.data;

public class ExistingFileHelper {
}
