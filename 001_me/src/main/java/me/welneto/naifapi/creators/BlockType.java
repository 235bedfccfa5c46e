/*
 * Names four block shapes: full block, slab, stairs and layers.
 */
package me.welneto.naifapi.creators;

public enum BlockType {
    FULL_BLOCK, 
    SLAB,       
    STAIRS,     
    LAYERS      
}
