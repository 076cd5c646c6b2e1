package app.tool.entity

/** The stored digital-tool rows' JSON (the DG1 option's data that TipsTypeToken2 and Dg1Factory parse) is the first commit's HerramientaDigitalEntity. */
typealias ToolEntity = HerramientaDigitalEntity
