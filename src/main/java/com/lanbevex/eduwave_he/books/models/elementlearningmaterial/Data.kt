package com.lanbevex.eduwave_he.books.models.elementlearningmaterial

/**
 * The element's assessments and learning objects, under their JSON keys.
 */
class Data(
    val assessments_list: List<ElementMaterialBase>,
    val learning_objects_list: List<ElementMaterialBase>
)
